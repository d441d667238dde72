/*
 * Runs Blosumuser.main in a temporary folder and checks that it writes one score per line.
 */
package com.company;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlosumuserTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void scoresLinesOfMasterLengthAndSkipsOthers() throws Exception {
        // The first line is the master, and the expected output has no line for it; the lowercase
        // line still scores, while "AR" differs in length and yields none.
        Files.write(dir.newFile("input.csv").toPath(), Arrays.asList("ARND", "ARNE", "wcnd", "AR"));
        String cwd = System.getProperty("user.dir");
        // The expected output path relies on main resolving its files against user.dir. The
        // finally block restores the original directory for later tests.
        System.setProperty("user.dir", dir.getRoot().getPath());
        try {
            Blosumuser.main(new String[0]);
        } finally {
            System.setProperty("user.dir", cwd);
        }
        // A/A 4 + R/R 5 + N/N 6 + E/D 2; W/A -3 + C/R -3 + N/N 6 + D/D 6
        assertEquals(Arrays.asList("17", "6"),
                Files.readAllLines(new File(dir.getRoot(), "BlosumOutput.csv").toPath()));
    }
}
