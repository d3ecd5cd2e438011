package org.milebex.football.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *          An expressions of the language
 * 
 * 
 *          <p>
 *          Java class for expr complex type.
 * 
 *          <p>
 *          The following schema fragment specifies the expected content
 *          contained within this class.
 * 
 *          <p>
 * 
 *          <pre>
 * &lt;complexType name="expr">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="a" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="b" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="c" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="d" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="example" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="extra" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "expr", propOrder = {
    "a",
    "b",
    "c",
    "d",
    "example",
    "extra"
})
public class Expr {

    // All six fields are required elements, and propOrder fixes their written order as a, b, c, d,
    // example, extra. Reordering that list changes the element order in output documents.
    @XmlElement(required = true)
    protected String a;
    @XmlElement(required = true)
    protected String b;
    @XmlElement(required = true)
    protected String c;
    @XmlElement(required = true)
    protected String d;
    // Required too, so a document without an example element does not match the schema, even
    // though this field may hold null.
    @XmlElement(required = true)
    protected String example;
    // Although it is described as optional user text, extra is still a required element in the
    // schema, like the other five.
    @XmlElement(required = true)
    protected String extra;

    /**
     * 
     * 
     *          expression in synkodecation
     * 
     * 
     * 
     * 
     */
    public String getA() {
        // Getters return exactly what was stored or unmarshalled, with no default, so null is
        // possible.
        return a;
    }

    /**
     * Sets the value of the a property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setA(String value) {
        // Setters store the value unchecked, including null.
        this.a = value;
    }

    /**
     * 
     * 
     *          the same expr in small subwords
     * 
     * 
     * 
     * 
     */
    public String getB() {
        return b;
    }

    /**
     * Sets the value of the b property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setB(String value) {
        this.b = value;
    }

    /**
     * 
     * 
     *          the same expression in LatGr
     * 
     * 
     * 
     * 
     */
    public String getC() {
        return c;
    }

    /**
     * Sets the value of the c property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setC(String value) {
        this.c = value;
    }

    /**
     * 
     * 
     *          the same expression in the "ancient k"
     * 
     * 
     * 
     * 
     */
    public String getD() {
        return d;
    }

    /**
     * Sets the value of the d property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setD(String value) {
        this.d = value;
    }

    /**
     * 
     * 
     *          an example of the usage of the expression.
     * 
     * 
     * 
     */
    public String getExample() {
        return example;
    }

    /**
     * Sets the value of the example property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExample(String value) {
        this.example = value;
    }

    /**
     * 
     * 
     *          some text, user may add it
     * 
     * 
     * 
     * 
     */
    public String getExtra() {
        return extra;
    }

    /**
     * Sets the value of the extra property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExtra(String value) {
        this.extra = value;
    }

}
