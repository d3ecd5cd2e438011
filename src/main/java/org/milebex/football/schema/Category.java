package org.milebex.football.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *          An entry at the lexicon.
 * 
 * 
 *          <p>
 *          Java class for category complex type.
 * 
 *          <p>
 *          The following schema fragment specifies the expected content
 *          contained within this class.
 * 
 *          <p>
 * 
 *          <pre>
 * &lt;complexType name="category">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lemma" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "category", propOrder = {
    "lemma"
})
public class Category {

    // With field access and no @XmlElement, this list maps to repeated "lemma" elements in
    // document order. It stays null until the getter or the unmarshaller fills it.
    protected List<String> lemma;
    // Written as an attribute of the category element, not as a child. Null leaves the attribute
    // out.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * 
     * 
     *          a lemma.
     * 
     * 
     * 
     * 
     */
    public List<String> getLemma() {
        // There is no setter, so callers change lemmas by editing the returned live list, which is
        // never null.
        if (lemma == null) {
            lemma = new ArrayList<String>();
        }
        return this.lemma;
    }

    /**
     * 
     * 
     *          category name
     * 
     * 
     * 
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

}
