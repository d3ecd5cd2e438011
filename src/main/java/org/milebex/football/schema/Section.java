package org.milebex.football.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *          document section
 * 
 * 
 *          <p>
 *          Java class for Section complex type.
 * 
 *          <p>
 *          The following schema fragment specifies the expected content
 *          contained within this class.
 * 
 *          <p>
 * 
 *          <pre>
 * &lt;complexType name="Section">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="SubSection" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "Section", propOrder = {
    "subSection"
})
public class Section {

    // The explicit name keeps the capitalised "SubSection" element. The field name alone would
    // give "subSection".
    @XmlElement(name = "SubSection")
    protected List<SubSection> subSection;
    // This is an attribute, so null leaves the name out of the written Section element.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * 
     * 
     *          The subsections are grouped by meaning
     * 
     * 
     */
    public List<SubSection> getSubSection() {
        // Never returns null. There is no setter, so edits to the returned list change this
        // section directly.
        if (subSection == null) {
            subSection = new ArrayList<SubSection>();
        }
        return this.subSection;
    }

    /**
     * 
     * 
     *          section name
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
