package org.milebex.football.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *          English traduction
 * 
 * 
 *          <p>
 *          Java class for e complex type.
 * 
 *          <p>
 *          The following schema fragment specifies the expected content
 *          contained within this class.
 * 
 *          <p>
 * 
 *          <pre>
 * &lt;complexType name="e">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="g" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="f" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "e", propOrder = {
    "g",
    "f"
})
public class E {

    // required marks g as a mandatory element in the schema, and propOrder writes it before f.
    @XmlElement(required = true)
    protected String g;
    // Also mandatory, and always written after g.
    @XmlElement(required = true)
    protected String f;

    /**
     * 
     * 
     *          greek traduction
     * 
     * 
     * 
     * 
     */
    public String getG() {
        // Returns null until a value is set or unmarshalled. Nothing here enforces the required
        // flag.
        return g;
    }

    /**
     * Sets the value of the g property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setG(String value) {
        // Null is accepted and stored as is.
        this.g = value;
    }

    /**
     * 
     * 
     *          other languages traductions
     * 
     * 
     * 
     * 
     */
    public String getF() {
        return f;
    }

    /**
     * Sets the value of the f property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setF(String value) {
        this.f = value;
    }

}
