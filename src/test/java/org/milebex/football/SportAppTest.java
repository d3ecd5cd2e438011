/*
 * Starts the application through its main method and polls every 100 ms on the event thread until
 * a JFrame is showing. It then walks the tree in that frame, looking for one entry. The test
 * expects the content pane's first component to be a scroll pane around the JTree. It also expects
 * each entry to sit three levels below its file node.
 */
package org.milebex.football;

import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.util.Enumeration;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

/**
 * Needs a display: the README runs the tests under xvfb-run.
 */
public class SportAppTest {

    /**
     * The timeout is the only bound on the polling loop if no frame ever shows.
     */
    @Test(timeout = 60000)
    public void mainShowsTheShippedLexiconAsATree() throws Exception {
        SportApp.main(new String[0]);
        // Looked for on the event thread, so a frame found showing is one that startup has finished.
        final JFrame[] shown = new JFrame[1];
        while (shown[0] == null) {
            Thread.sleep(100);
            EventQueue.invokeAndWait(() -> {
                for (Frame f : Frame.getFrames()) {
                    if (f.isShowing() && f instanceof JFrame) {
                        shown[0] = (JFrame) f;
                    }
                }
            });
        }
        JFrame frame = shown[0];
        JScrollPane pane = (JScrollPane) frame.getContentPane().getComponent(0);
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) ((JTree) pane.getViewport().getView()).getModel().getRoot();
        boolean found = false;
        for (Enumeration<?> e = root.depthFirstEnumeration(); e.hasMoreElements();) {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
            // Climbing from the entry goes subsection, section, then the file node, so the match
            // also checks which file the entry came from.
            found |= "striker : επιθετικός, φορ".equals(n.getUserObject())
                    && "noun2.xml".equals(n.getParent().getParent().getParent().toString());
        }
        assertTrue(found);
    }
}
