/*
 * Builds a one-word dictionary through MgLexicon and saves it under the file name
 * simpleLexicon.main loads. It then checks what main prints.
 */
package org.milebex.simplelexicon;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class simpleLexiconTest {

    @Test
    public void mainLooksUpAgapiInWhatLoaded() throws Exception {
        List<String> tr = Arrays.asList("love", "affection");
        MgLexicon mg = new MgLexicon();
        mg.addLemma("αγάπη", tr);
        mg.compress();
        mg.addLemma2("αγάπη", tr);
        // The file name must match the one main loads.
        new simpleLexicon(mg.getdic()).save("Greek-English dictionary.dic");
        // the other dictionary is missing: reported, and the look-up runs on this one
        new File("Greek_-_English (D).dic").delete();

        // Output is captured and System.out is restored in finally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            simpleLexicon.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Line separators are normalised, so the check holds on any platform. The two translations
        // are expected in an order different from the one they were added in.
        assertEquals("affection\nlove\n\n", printed.toString("UTF-8").replace(System.lineSeparator(), "\n"));
    }
}
