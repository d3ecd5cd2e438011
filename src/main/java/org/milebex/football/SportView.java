/*
 * Builds a Swing tree from the lexicon XML files found on the classpath and sets it as the frame's
 * component. Each listed resource is unmarshalled with JAXB into a Lexicon. Its sections,
 * subsections and entries become nested nodes under a node named after the file. Missing resources
 * are skipped. A JAXB failure is logged and stops reading the remaining files, but the tree built
 * so far is still shown.
 */
package org.milebex.football;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;
import org.milebex.football.schema.Lexicon;
import org.milebex.football.schema.Section;
import org.milebex.football.schema.SubSection;
import org.milebex.football.schema.Traduction;

/**
 * The application's main frame: the lexicon files that the converters write to src/resources,
 * shown as one tree of file, Section, SubSection and entry.
 */
public class SportView extends FrameView {

    /**
     * The order of this array is the order of the file nodes under the root.
     */
    private static final String[] FILES = {"noun.xml", "noun2.xml", "verbs.xml", "verbs2.xml", "categories.xml"};

    public SportView(SingleFrameApplication app) {
        super(app);

        DefaultMutableTreeNode root = new DefaultMutableTreeNode("lexicon");
        try {
            // One unmarshaller, built for the schema package, is reused for every file in turn.
            Unmarshaller unmarshaller = JAXBContext.newInstance(Lexicon.class.getPackage().getName()).createUnmarshaller();
            for (String name : FILES) {
                // The build copies src/resources onto the classpath under resources/.
                URL url = getClass().getResource("/resources/" + name);
                // An absent resource gets no node and raises no error, so the tree shows only the
                // files that were found.
                if (url == null) {
                    continue;
                }
                DefaultMutableTreeNode file = new DefaultMutableTreeNode(name);
                // The file node is added to the root only after all of its sections are read, so a
                // file that fails partway leaves no node behind.
                for (Section se : ((Lexicon) unmarshaller.unmarshal(url)).getSection()) {
                    DefaultMutableTreeNode sen = new DefaultMutableTreeNode(se.getName());
                    for (SubSection sse : se.getSubSection()) {
                        DefaultMutableTreeNode ssen = new DefaultMutableTreeNode(sse.getName());
                        for (Traduction tr : sse.getT()) {
                            // categories.xml entries have no translations and show the term alone
                            String g = tr.getG().isEmpty() ? "" : " : " + String.join(", ", tr.getG());
                            // For example, term "striker" with translations [επιθετικός, φορ]
                            // becomes the label "striker : επιθετικός, φορ".
                            ssen.add(new DefaultMutableTreeNode(tr.getE() + g));
                        }
                        sen.add(ssen);
                    }
                    file.add(sen);
                }
                root.add(file);
            }
        } catch (JAXBException ex) {
            // The catch sits outside the loop, so one bad file ends the loading of every later
            // file.
            Logger.getLogger("global").log(Level.SEVERE, null, ex);
        }

        setComponent(new JScrollPane(new JTree(root)));
    }
}
