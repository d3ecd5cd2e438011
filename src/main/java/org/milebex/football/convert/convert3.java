package org.milebex.football.convert;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.milebex.football.schema.Lexicon;
import org.milebex.football.schema.Section;
import org.milebex.football.schema.SubSection;
import org.milebex.football.schema.Traduction;

/**
 * Builds verbs.xml, where the single section and its subsection carry the same name, with one
 * Traduction per row in file order.
 */
public class convert3 {


    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws FileNotFoundException, IOException {

        Lexicon l = new Lexicon();
        
        Section section = new Section();
        section.setName("ρηματικές δομές");
        
        SubSection subsection = new SubSection();
        subsection.setName("ρηματικές δομές");
        
        section.getSubSection().add(subsection);
        
        l.getSection().add(section);
        
        FileInputStream fstream = new FileInputStream("Από Νεφέλη/PH-FOOT. annexe 2.csv");
        DataInputStream in = new DataInputStream(fstream);
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        String strLine;

        while ((strLine = br.readLine()) != null) {
            convert(strLine, subsection);
        }
        in.close();

        
        try {
            JAXBContext jaxbCtx = JAXBContext.newInstance(l.getClass().getPackage().getName());
            Marshaller marshaller = jaxbCtx.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(l, new File("src/resources/verbs.xml"));
        } catch (JAXBException ex) {
            Logger.getLogger("global").log(Level.SEVERE, null, ex);
        }

    }
    
    
    private static void convert ( String strLine, SubSection s ) {
        // strip blanks inside angle brackets and collapse repeated spaces
        while (strLine.contains("< ")) {
            strLine = strLine.replace("< ", "<");
        }
        while (strLine.contains(" >")) {
            strLine = strLine.replace(" >", ">");
        }
        // replace is a single pass, so three spaces become two. The loop repeats until no double
        // space is left.
        while (strLine.contains("  ")) {
            strLine = strLine.replace("  ", " ");
        }
        

        // Trailing empty fields are dropped, so a row needs a non-empty fifth column, because
        // f[4] is always the translation.
        String[] f = strLine.split("\t");
                
        // Rows outside five or six fields are echoed; longer ones are still processed, shorter
        // ones, like a blank line, are skipped.
        if (f.length < 5 || f.length > 6) {
            System.out.println(strLine);
        }
        if (f.length < 5) {
            return;
        }
        
                
        Traduction t = new Traduction();
        
        // when the third column is empty, the fourth one completes the expression
        if (f[2].trim().isEmpty()) {
            // Example: "a", "b", "", "d", "x" gives "a b d" translated as "x". When the third
            // column is filled, the fourth is ignored. The sixth column is never read.
            t.setE(f[0].trim() + " " + f[1].trim() + " " + f[3].trim());
            t.getG().add(f[4].trim());
        } else {
            t.setE(f[0].trim() + " " + f[1].trim() + " " + f[2].trim());
            t.getG().add(f[4].trim());
        }
        
        s.getT().add(t);
                
    }
   
}
