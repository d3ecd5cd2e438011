/*
 * Reads a tab-separated file row by row into a three-level ordered map of section, subsection and
 * expression, then rebuilds it as a Lexicon of Section, SubSection and Traduction objects, each
 * with one translation, and marshals it as formatted UTF-8 XML. convert tracks the current section
 * and subsection in static fields, so rows must arrive in file order, and the map is read only
 * after the whole file has been consumed.
 */
package org.milebex.football.convert;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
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

public class convert1 {


    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws FileNotFoundException, IOException {


        FileInputStream fstream = new FileInputStream("Από Νεφέλη/NC-foot[1][1].annexe 3 thalia converted.csv");
        DataInputStream in = new DataInputStream(fstream);
        // Without a charset the input is decoded with the platform default, unlike the XML, which
        // is written as UTF-8.
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        String strLine;

        while ((strLine = br.readLine()) != null) {
            convert(strLine);
        }
        in.close();
        
        Lexicon l = new Lexicon();
        
        // Insertion order is kept, so the XML lists sections, subsections and entries in the order
        // they were first met in the file.
        for (String li : lines.keySet()) {
            Section se = new Section();
            se.setName(li);
            for (String s : lines.get(li).keySet()) {
                SubSection sse = new SubSection();
                sse.setName(s);
                for (String t : lines.get(li).get(s).keySet()) {
                    Traduction tr = new Traduction();
                    tr.setE(t);
                    tr.getG().add(lines.get(li).get(s).get(t));
                    sse.getT().add(tr);
                }
                se.getSubSection().add(sse);
            }
            l.getSection().add(se);
        }
        
        try {
            // A JAXB failure is only logged, so no file is written and main still returns
            // normally.
            JAXBContext jaxbCtx = JAXBContext.newInstance(l.getClass().getPackage().getName());
            Marshaller marshaller = jaxbCtx.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(l, new File("src/resources/noun.xml"));
        } catch (JAXBException ex) {
            Logger.getLogger("global").log(Level.SEVERE, null, ex);
        }

    }
    
    private static LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,String>>> lines = new LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,String>>>();
    private static String section = null;
    /**
     * Not reset by a new section header, so entries of a new section keep the previous subsection
     * name until the next subsection header.
     */
    private static String subsection = null;
    
    private static void convert ( String strLine ) {
        // strip blanks inside angle brackets and collapse repeated spaces
        while (strLine.contains("< ")) {
            // One replace pass can leave a blank behind, as "<  x" becomes "< x", hence the loops;
            // likewise three spaces shrink to two, then one.
            strLine = strLine.replace("< ", "<");
        }
        while (strLine.contains(" >")) {
            strLine = strLine.replace(" >", ">");
        }
        while (strLine.contains("  ")) {
            strLine = strLine.replace("  ", " ");
        }
        

        // The limit -1 keeps trailing empty fields, so a header row "Sec\t\t\t" still gives four
        // fields.
        String[] f = strLine.split("\t",-1);
        
        // Rows with another field count are echoed for inspection. Longer ones are still processed;
        // shorter ones only when they start a section.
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
        
        // A row "\tSub\t\t" names a subsection; a later row "\t\tkey\tval" stores val under key in
        // the current section and subsection.
        if (!f[1].isEmpty() && f[2].isEmpty() && f[3].isEmpty()) {
            subsection = f[1].trim();
            return;
        }
        
        // Rows met before any header are stored under a null section or subsection key.
        if ( !lines.containsKey(section)) {
            lines.put(section,new LinkedHashMap<String, LinkedHashMap<String,String>>());
            lines.get(section).put(subsection, new LinkedHashMap<String,String>());
        }
        else if ( !lines.get(section).containsKey(subsection) ) {
           lines.get(section).put(subsection, new LinkedHashMap<String,String>());
        }
        
        LinkedHashMap<String,String> map = lines.get(section).get(subsection);
        
        f[2] = f[2].trim();
        f[3] = f[3].trim();
                
        
        if (map.containsKey(f[2])) {
            System.out.println(f[2]);
            System.out.println("\t" + f[3]);
            System.out.println("\t" + map.get(f[2]));
        }
        
        // A repeated expression keeps only its last translation; the echo above has already
        // printed the key, then the new and the old value.
        map.put(f[2], f[3]);
                
    }
    
}
