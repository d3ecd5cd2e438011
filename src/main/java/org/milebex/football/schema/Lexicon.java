package org.milebex.football.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *          A lexicon of natural languages.
 * 
 *          It consists of expressions, categories (for pharses) and words with
 *          some meaning.
 * 
 * 
 *          <p>
 *          Java class for anonymous complex type.
 * 
 *          <p>
 *          The following schema fragment specifies the expected content
 *          contained within this class.
 * 
 *          <p>
 * 
 *          <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="e" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="category" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="expr" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="Section" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "e",
    "category",
    "expr",
    "section"
})
@XmlRootElement(name = "lexicon")
public class Lexicon {

    // Field access means JAXB fills these lists directly. Each stays null until its getter or
    // unmarshalling creates it.
    protected List<E> e;
    protected List<Category> category;
    protected List<Expr> expr;
    // The explicit name keeps the capitalised "Section" element from the schema. The field name
    // alone would give "section".
    @XmlElement(name = "Section")
    protected List<Section> section;

    /**
     * 
     * 
     *          (English) s2 lemma
     * 
     */
    public List<E> getE() {
        // Lazy creation means the getter never returns null, and the list it returns is the live
        // one, so additions go straight into the lexicon.
        if (e == null) {
            e = new ArrayList<E>();
        }
        return this.e;
    }

    /**
     * 
     * 
     *          category (for a phrase)
     * 
     */
    public List<Category> getCategory() {
        if (category == null) {
            category = new ArrayList<Category>();
        }
        return this.category;
    }

    /**
     * 
     * 
     *          Expression (phrase)
     * 
     */
    public List<Expr> getExpr() {
        // Order in the list follows the document order of expr elements. Output follows propOrder:
        // e, category, expr, then Section.
        if (expr == null) {
            expr = new ArrayList<Expr>();
        }
        return this.expr;
    }

    /**
     * 
     * 
     *          Section of the document.
     * 
     *          The entries are sub sectioned, and grouped by meaning.
     * 
     */
    public List<Section> getSection() {
        if (section == null) {
            section = new ArrayList<Section>();
        }
        return this.section;
    }

}
