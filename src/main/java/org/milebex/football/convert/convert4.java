/*
 * Reads a tab-separated file into a single section whose subsections are opened by header rows and
 * filled with Traduction entries that carry only an expression and no translation, then marshals
 * the result as formatted UTF-8 XML. convert appends to the section it is handed and always writes
 * into its last subsection, so rows must be processed in file order.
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

public class convert4 {


    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws FileNotFoundException, IOException {

        Lexicon l = new Lexicon();
        
        Section section = new Section();
        section.setName("Categories");
                
        l.getSection().add(section);
        
        FileInputStream fstream = new FileInputStream("Από Νεφέλη/C-foot. annexe 1 converted.csv");
        DataInputStream in = new DataInputStream(fstream);
        // The input is decoded with the platform default charset; the XML is written as UTF-8.
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        String strLine;

        while ((strLine = br.readLine()) != null) {
            convert(strLine, section);
        }
        in.close();

        
        try {
            JAXBContext jaxbCtx = JAXBContext.newInstance(l.getClass().getPackage().getName());
            Marshaller marshaller = jaxbCtx.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(l, new File("src/resources/categories.xml"));
        } catch (JAXBException ex) {
            // A JAXB failure is only logged and no file is written.
            Logger.getLogger("global").log(Level.SEVERE, null, ex);
        }

    }
    
    
    private static void convert ( String strLine, Section s ) {
        // strip blanks inside angle brackets and collapse repeated spaces
        while (strLine.contains("< ")) {
            strLine = strLine.replace("< ", "<");
        }
        while (strLine.contains(" >")) {
            strLine = strLine.replace(" >", ">");
        }
        while (strLine.contains("  ")) {
            strLine = strLine.replace("  ", " ");
        }
        

        // A limit of -1 keeps trailing empty fields, so f[2] exists even when the last column is
        // empty. Rows with fewer than three fields, like a blank line, are skipped after the header
        // test.
        String[] f = strLine.split("\t", -1);
                
        // Rows without exactly four fields are echoed, yet headers and entries among them are
        // still handled.
        if (f.length != 4) {
            System.out.println(strLine);
        }
        
        // Any text in the first column opens a new subsection named after it, and the other
        // columns of that row are ignored.
        if (!f[0].trim().isEmpty()) {
            SubSection ss = new SubSection();
            ss.setName(f[0].trim());
            s.getSubSection().add(ss);
            return;
        }
        if (f.length < 3) {
            return;
        }
        
        // entries belong to the most recently started subsection
        if (!f[2].trim().isEmpty()) {
            Traduction t = new Traduction();
            t.setE(f[2].trim());
            // A subsection header must precede the first entry, since the last element of the list
            // is taken. An empty third column adds nothing, and the second and fourth columns are
            // never read.
            s.getSubSection().get(s.getSubSection().size()-1).getT().add(t);
        }
                
    }
   
}
