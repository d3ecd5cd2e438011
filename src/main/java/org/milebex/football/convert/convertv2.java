/*
 * Reads a tab-separated file into a three-level ordered map of section, subsection and expression,
 * in which each expression gathers a list of translations. It rebuilds that map as a Lexicon and
 * marshals it as formatted UTF-8 XML, then feeds every expression and its translations into an
 * MgLexicon whose dictionary is saved through simpleLexicon. convert keeps the current section and
 * subsection in static fields, so rows must be read in file order before the map is walked.
 */
package org.milebex.football.convert;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.milebex.football.schema.Lexicon;
import org.milebex.football.schema.Section;
import org.milebex.football.schema.SubSection;
import org.milebex.football.schema.Traduction;
import org.milebex.simplelexicon.MgLexicon;
import org.milebex.simplelexicon.simpleLexicon;

public class convertv2 {


    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws FileNotFoundException, IOException {


        FileInputStream fstream = new FileInputStream("Από Νεφέλη v2/NC-foot(1)(1).annexe 3 converted 9-5-11.csv");
        DataInputStream in = new DataInputStream(fstream);
        // Decoded with the platform default charset, unlike the UTF-8 XML output.
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        String strLine;

        while ((strLine = br.readLine()) != null) {
            convert(strLine);
        }
        in.close();
        
        Lexicon l = new Lexicon();
        
        for (String li : lines.keySet()) {
            Section se = new Section();
            se.setName(li);
            for (String s : lines.get(li).keySet()) {
                SubSection sse = new SubSection();
                sse.setName(s);
                for (String t : lines.get(li).get(s).keySet()) {
                    Traduction tr = new Traduction();
                    tr.setE(t);
                    tr.getG().addAll(lines.get(li).get(s).get(t));
                    sse.getT().add(tr);
                }
                se.getSubSection().add(sse);
            }
            l.getSection().add(se);
        }
        
        try {
            JAXBContext jaxbCtx = JAXBContext.newInstance(l.getClass().getPackage().getName());
            Marshaller marshaller = jaxbCtx.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(l, new File("src/resources/noun2.xml"));
        } catch (JAXBException ex) {
            // A JAXB failure is only logged; main goes on to build and save the dictionary
            // regardless.
            Logger.getLogger("global").log(Level.SEVERE, null, ex);
        }
        
        // Each expression with its translation list is added in a first pass with addLemma,
        // compress runs next, and a second walk over the same entries then calls addLemma2.
        MgLexicon sl = new MgLexicon();
        for (Section s : l.getSection()) {
            for (SubSection ss : s.getSubSection()) {
                for (Traduction w : ss.getT()) {
                    sl.addLemma(w.getE(), w.getG());
                }
            }
        }
        
        sl.compress();
        
        for (Section s : l.getSection()) {
            for (SubSection ss : s.getSubSection()) {
                for (Traduction w : ss.getT()) {
                    sl.addLemma2(w.getE(), w.getG());
                }
            }
        }
                
        simpleLexicon slex = new simpleLexicon(sl.getdic());
        // The dictionary from getdic is wrapped in simpleLexicon and saved under the name
        // football.dic, relative to the working directory.
        slex.save("football.dic");
        

    }
    
    private static LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,ArrayList<String>>>> lines = new LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,ArrayList<String>>>>();
    private static String section = null;
    /**
     * Not reset by a new section header, so a new section's entries keep the previous subsection
     * name until the next subsection header.
     */
    private static String subsection = null;
    
    private static void convert ( String strLine ) {
        
        // collapse repeated spaces
        while (strLine.contains("  ")) {
            strLine = strLine.replace("  ", " ");
        }
        

        // The limit -1 keeps trailing empty fields, so a subsection header "\tSub\t\t" still
        // yields four fields.
        String[] f = strLine.split("\t",-1);
        
        if (f.length != 4) {
            System.out.println(strLine);
        }
        
        for (int i = 0 ; i < f.length ; i++) {
            f[i] = f[i].trim();
        }
        
        if (!f[0].isEmpty()) {
            section = f[0].trim();
            return;
        }
        
        // A blank line or a shorter row, already echoed, is skipped.
        if (f.length < 4) {
            return;
        }
        
        if (!f[1].isEmpty() && f[2].isEmpty() && f[3].isEmpty()) {
            subsection = f[1].trim();
            return;
        }
        
        // Rows met before any header go under a null section or subsection key.
        if ( !lines.containsKey(section)) {
            lines.put(section,new LinkedHashMap<String, LinkedHashMap<String,ArrayList<String>>>());
            lines.get(section).put(subsection, new LinkedHashMap<String,ArrayList<String>>());
        }
        else if ( !lines.get(section).containsKey(subsection) ) {
           lines.get(section).put(subsection, new LinkedHashMap<String,ArrayList<String>>());
        }
        
        LinkedHashMap<String,ArrayList<String>> map = lines.get(section).get(subsection);
        
        f[2] = f[2].trim();
        f[3] = f[3].trim();
                
        
        if (map.containsKey(f[2])) {
            System.out.println(f[2]);
            System.out.println("\t" + f[3]);
            System.out.println("\t" + map.get(f[2]));
        }
        
        // Repeated expressions in one subsection accumulate: rows "\t\tkey\ta" and "\t\tkey\tb"
        // give key the list [a, b], after the echo above has printed key, b and [a].
        if (!map.containsKey(f[2])) {
            map.put(f[2], new ArrayList<String>());
        }
        
        // several translations may be given as a comma separated list
        if (f[3].contains(",")) {
            // "a, b,,c" splits into "a", " b", "" and "c"; trimming and skipping empties adds a, b
            // and c.
            for (String ss: f[3].split(",")) {
                ss = ss.trim();
                if (!ss.isEmpty()) {
                    map.get(f[2]).add(ss);
                }
            }
        } else {
            // Without a comma the value is added as it is, even when it is empty.
            map.get(f[2]).add(f[3]);
        }
                
    }
    
}
