/*
 * Writes a small tab-separated table at the path each converter opens, runs that converter's main,
 * and reads the XML it produced back through JAXB. The entries helper flattens a lexicon into
 * "section/subsection/term" keys, which the assertions check for content and order. The convertv2
 * test also loads the dictionary file that converter writes.
 */
package org.milebex.football.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.milebex.football.schema.Lexicon;
import org.milebex.football.schema.Section;
import org.milebex.football.schema.SubSection;
import org.milebex.football.schema.Traduction;
import org.milebex.simplelexicon.simpleLexicon;

/**
 * Each converter's main, run in the tests' own working directory on a table written at the path
 * that it opens.
 */
public class ConvertTest {

    /**
     * The converters write into src/resources, so the folder must exist before any of them runs.
     */
    @BeforeClass
    public static void outputFolder() throws Exception {
        Files.createDirectories(Paths.get("src/resources"));
    }

    /**
     * Writes each argument as one UTF-8 line and creates missing parent folders. Tabs inside a row
     * separate its columns.
     */
    private static void table(String path, String... rows) throws Exception {
        Path p = Paths.get(path);
        Files.createDirectories(p.getParent());
        Files.write(p, Arrays.asList(rows), StandardCharsets.UTF_8);
    }

    /** "section/subsection/english" to its Greek translations, in file order. */
    private static Map<String, List<String>> entries(String xml) {
        // Insertion order is kept so tests can compare key order. A repeated key keeps the later
        // translations.
        Map<String, List<String>> m = new LinkedHashMap<String, List<String>>();
        for (Section se : JAXB.unmarshal(new File(xml), Lexicon.class).getSection()) {
            for (SubSection sse : se.getSubSection()) {
                for (Traduction tr : sse.getT()) {
                    m.put(se.getName() + "/" + sse.getName() + "/" + tr.getE(), tr.getG());
                }
            }
        }
        return m;
    }

    @Test
    public void convert1KeepsTheLastTranslationOfARepeatedTerm() throws Exception {
        // The term striker appears twice in one subsection with different translations, followed
        // by a blank last row.
        table("Από Νεφέλη/NC-foot[1][1].annexe 3 thalia converted.csv",
                "Players\t\t\t", "\tPositions\t\t", "\t\tstriker\tεπιθετικός", "\t\tstriker\tφορ",
                "\t\tgoalkeeper\tτερματοφύλακας", "");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured and restored in finally, so other tests still print
        // normally.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            convert1.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The test expects the converter's printout to begin with the repeated term.
        assertTrue(printed.toString("UTF-8").startsWith("striker"));
        Map<String, List<String>> m = entries("src/resources/noun.xml");
        // Only the second striker row's translation is left.
        assertEquals(Arrays.asList("φορ"), m.get("Players/Positions/striker"));
        assertEquals(Arrays.asList("τερματοφύλακας"), m.get("Players/Positions/goalkeeper"));
    }

    @Test
    public void convertv2MergesTranslationsAndWritesTheDictionary() throws Exception {
        // A blank row sits between the section and the subsection. Goalkeeper has a
        // comma-separated cell, and striker's second row follows another term.
        table("Από Νεφέλη v2/NC-foot(1)(1).annexe 3 converted 9-5-11.csv",
                "Players\t\t\t", "", "\tPositions\t\t", "\t\tstriker\tεπιθετικός", "\t\tgoalkeeper\tτερματοφύλακας, γκολκίπερ",
                "\t\tstriker\tφορ");
        convertv2.main(new String[0]);
        Map<String, List<String>> m = entries("src/resources/noun2.xml");
        assertEquals(Arrays.asList("επιθετικός", "φορ"), m.get("Players/Positions/striker"));
        // "τερματοφύλακας, γκολκίπερ" is expected to split into two translations.
        assertEquals(Arrays.asList("τερματοφύλακας", "γκολκίπερ"), m.get("Players/Positions/goalkeeper"));

        // The dictionary written by convertv2 returns translations one per line, and an empty
        // string for an unknown term.
        simpleLexicon dic = new simpleLexicon();
        dic.load("football.dic");
        assertEquals("επιθετικός\nφορ\n", dic.find("striker"));
        assertEquals("", dic.find("referee"));
    }

    @Test
    public void convert2VJoinsThreePartsOfAnExpression() throws Exception {
        // Three English columns and one Greek column; the expected term is "score a goal", the
        // three joined by spaces.
        table("Από Νεφέλη v2/PH-FOOT. annexe 2. 9-5-2011.csv", "score\ta\tgoal\tβάζω γκολ", "");
        convert2V.main(new String[0]);
        assertEquals(Arrays.asList("βάζω γκολ"),
                entries("src/resources/verbs2.xml").get("ρηματικές δομές/structures verbales/score a goal"));
    }

    @Test
    public void convert3CompletesAnEmptyThirdColumnWithTheFourth() throws Exception {
        // The first row has a non-empty third column, so its fourth column is not used. The third
        // row's empty third column is filled from the fourth, giving "head the ball into the net".
        table("Από Νεφέλη/PH-FOOT. annexe 2.csv",
                "score\ta\tgoal\tnet\tβάζω γκολ", "", "head\tthe ball\t\tinto the net\tστέλνω με κεφαλιά στα δίχτυα");
        convert3.main(new String[0]);
        Map<String, List<String>> m = entries("src/resources/verbs.xml");
        assertEquals(Arrays.asList("ρηματικές δομές/ρηματικές δομές/score a goal",
                "ρηματικές δομές/ρηματικές δομές/head the ball into the net"), Arrays.asList(m.keySet().toArray()));
        assertEquals(Arrays.asList("στέλνω με κεφαλιά στα δίχτυα"),
                m.get("ρηματικές δομές/ρηματικές δομές/head the ball into the net"));
    }

    @Test
    public void convert4FilesEntriesUnderTheLastCategory() throws Exception {
        // Each section-only row opens a category, and the entries after it belong to it. The final
        // all-tab row is expected to add no entry.
        table("Από Νεφέλη/C-foot. annexe 1 converted.csv",
                "People\t\t\t", "", "\t\treferee\t", "Places\t\t\t", "\t\tstadium\t", "\t\t\t");
        convert4.main(new String[0]);
        Map<String, List<String>> m = entries("src/resources/categories.xml");
        assertEquals(Arrays.asList("Categories/People/referee", "Categories/Places/stadium"),
                Arrays.asList(m.keySet().toArray()));
        // An entry with an empty translation column is stored with no translations.
        assertTrue(m.get("Categories/Places/stadium").isEmpty());
    }
}
