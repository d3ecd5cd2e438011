package org.milebex.football.schema;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.milebex.football.schema package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: org.milebex.football.schema
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Traduction }
     * 
     */
    public Traduction createTraduction() {
        // Each factory method returns a fresh instance with all fields null and no lists created
        // yet. @XmlRegistry lets a JAXBContext built for this package find these types through the
        // factory.
        return new Traduction();
    }

    /**
     * Create an instance of {@link E }
     * 
     */
    public E createE() {
        return new E();
    }

    /**
     * Create an instance of {@link SubSection }
     * 
     */
    public SubSection createSubSection() {
        return new SubSection();
    }

    /**
     * Create an instance of {@link Section }
     * 
     */
    public Section createSection() {
        return new Section();
    }

    /**
     * Create an instance of {@link Lexicon }
     * 
     */
    public Lexicon createLexicon() {
        // Lexicon is the only root element, so this is the object to marshal or unmarshal for a
        // whole document.
        return new Lexicon();
    }

    /**
     * Create an instance of {@link Category }
     * 
     */
    public Category createCategory() {
        return new Category();
    }

    /**
     * Create an instance of {@link Expr }
     * 
     */
    public Expr createExpr() {
        return new Expr();
    }

}
