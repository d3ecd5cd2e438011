package org.milebex.football.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *          A trasduction of english lemmas to greek ones
 * 
 *          Greek lemmas are in synkodecated form
 * 
 * 
 *          <p>
 *          Java class for Traduction complex type.
 * 
 *          <p>
 *          The following schema fragment specifies the expected content
 *          contained within this class.
 * 
 *          <p>
 * 
 *          <pre>
 * &lt;complexType name="Traduction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="e" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="g" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Traduction", propOrder = {
    "e",
    "g"
})
public class Traduction {

    // The single English lemma. It is required and is written before the g list.
    @XmlElement(required = true)
    protected String e;
    // Zero or more Greek forms. Each string becomes its own g element, in list order.
    protected List<String> g;

    /**
     * 
     * 
     *          English lemma
     * 
     * 
     * 
     * 
     */
    public String getE() {
        return e;
    }

    /**
     * Sets the value of the e property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setE(String value) {
        this.e = value;
    }

    /**
     * 
     * 
     *          Greek traductions
     * 
     * 
     * 
     */
    public List<String> getG() {
        // Created on first call and returned live, so this is the only way to add Greek forms.
        if (g == null) {
            g = new ArrayList<String>();
        }
        return this.g;
    }

}
