/*
 * Checks that Blosum's getDistance gives the same score for every ordered pair over the 24
 * symbols, then spot-checks fixed entries, including the stop symbol.
 */
package com.company;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BlosumTest {

    @Test
    public void tableIsSymmetricWithPublishedEntries() {
        Blosum blosum = new Blosum();
        String letters = "ARNDCQEGHILKMFPSTWYVBZX*";
        for (char a : letters.toCharArray()) {
            for (char b : letters.toCharArray()) {
                // The message names the pair, so a failure shows which a/b broke symmetry.
                assertEquals(a + "/" + b, blosum.getDistance(a, b), blosum.getDistance(b, a));
            }
        }
        assertEquals(4, blosum.getDistance('A', 'A'));
        assertEquals(11, blosum.getDistance('W', 'W'));
        assertEquals(9, blosum.getDistance('C', 'C'));
        assertEquals(-2, blosum.getDistance('W', 'C'));
        assertEquals(3, blosum.getDistance('Y', 'F'));
        // The stop symbol scores negatively against a letter but positively against itself.
        assertEquals(-4, blosum.getDistance('A', '*'));
        assertEquals(1, blosum.getDistance('*', '*'));
    }
}
