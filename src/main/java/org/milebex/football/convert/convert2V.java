/*
 * Builds a Lexicon holding one fixed section with one fixed subsection, fills that subsection with
 * a Traduction for each tab-separated row of the input file, and marshals the result as formatted
 * UTF-8 XML. main creates the containers before reading, and convert appends to the subsection it
 * is handed, so entries keep file order.
 */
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

public class convert2V {


    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws FileNotFoundException, IOException {

        Lexicon l = new Lexicon();
        
        Section section = new Section();
        section.setName("ρηματικές δομές");
        
        SubSection subsection = new SubSection();
        subsection.setName("structures verbales");
        
        section.getSubSection().add(subsection);
        
        l.getSection().add(section);
        
        FileInputStream fstream = new FileInputStream("Από Νεφέλη v2/PH-FOOT. annexe 2. 9-5-2011.csv");
        DataInputStream in = new DataInputStream(fstream);
        // The input is decoded with the platform default charset, while the XML is written as
        // UTF-8.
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
            // On a JAXBException the error is only logged and no file is written.
            marshaller.marshal(l, new File("src/resources/verbs2.xml"));
        } catch (JAXBException ex) {
            Logger.getLogger("global").log(Level.SEVERE, null, ex);
        }

    }
    
    
    private static void convert ( String strLine, SubSection s ) {
        // collapse repeated spaces
        while (strLine.contains("  ")) {
            strLine = strLine.replace("  ", " ");
        }
        

        // Without a limit, trailing empty fields are dropped: "a\tb\tc\t" yields three fields.
        // A row without a non-empty fourth column, like a blank line, is echoed and skipped.
        String[] f = strLine.split("\t");
                
        // Longer rows are echoed but still converted, with every column after the fourth ignored.
        if (f.length != 4) {
            System.out.println(strLine);
        }
        if (f.length < 4) {
            return;
        }
        
                
        Traduction t = new Traduction();
        // The first three columns are joined with single spaces: "kick\tthe\tball\tx" gives the
        // expression "kick the ball" and the translation "x"; an empty middle column leaves two
        // adjacent spaces.
        t.setE(f[0].trim() + " " + f[1].trim() + " " + f[2].trim());
        t.getG().add(f[3].trim());
        
        // Rows are never merged, so a repeated expression produces a separate entry.
        s.getT().add(t);
                
    }
   
}
