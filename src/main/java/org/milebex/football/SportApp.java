package org.milebex.football;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class SportApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        // The framework calls startup after launch; show displays the SportView frame as the
        // application's main frame.
        show(new SportView(this));
    }

    /**
     * Windows need no additional configuration here.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of SportApp
     */
    public static SportApp getApplication() {
        // Returns the instance that launch created for SportApp.
        return Application.getInstance(SportApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // launch constructs SportApp and runs startup on the Swing event dispatch thread.
        launch(SportApp.class, args);
    }
}
