package com.company;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

/**
 * Scores each line after the first in input.csv against the first line, writing one summed Blosum
 * distance per compared line to BlosumOutput.csv.
 */
public class Blosumuser {

    public static void main(String[] args) {
        //initializing blosum
        Blosum blosum = new Blosum();
        PrintWriter printer = null;
        Scanner scan = null;

        try {
            //setting up file name
            String cwd = System.getProperty("user.dir");
            String filePath = cwd + File.separator + "input.csv";
            File f = new File (filePath);

            //debugging purposes to make sure you're on the right input
            System.out.println(filePath);
            String outFilePath = cwd + File.separator + "BlosumOutput.csv";
            printer = new PrintWriter(outFilePath, "UTF-8");
            System.out.println(outFilePath);

            // An empty input file makes nextLine throw NoSuchElementException, which neither catch
            // block handles.
            scan = new Scanner(f);

            //fetch the first line
            String masterSeq = scan.nextLine(); //takes the next sequence and saves it to masterSeq
            // Both sequences are upper-cased, so lower-case letters get the same score as
            // upper-case ones.
            masterSeq = masterSeq.toUpperCase(); //no lower cases!
            char[] masterSeqArray = masterSeq.toCharArray(); //array made up of character

            //test entire file
            while(scan.hasNextLine()) { //while in file, go to next sequences and compare
                String line = scan.nextLine(); //takes the input saves it to line
                line = line.toUpperCase(); //no lower cases!
                char[] lineArray = line.toCharArray(); //array made up of character

                int totalDist = 0;

                //make sure strands are the same length, we do not allow gaps in alignment
                if (masterSeq.length() != line.length()){
                    System.out.println("Sequence " + line + " doesn't have the same length as the master sequence");
                    continue;
                }
                else {
                    for(int i = 0; i < masterSeq.length(); i++){
                        totalDist = totalDist + blosum.getDistance(lineArray[i], masterSeqArray[i]);
                    }
                }

                printer.println(totalDist);
            }
        }
        //exceptions
        catch (FileNotFoundException ex){
            System.out.println("Unable to open file");
        }
        catch (IOException ex){
            System.out.println("Error reading file");
        }
        finally {
            if (scan != null) scan.close();
            if (printer != null) printer.close();
        }
    }
}
