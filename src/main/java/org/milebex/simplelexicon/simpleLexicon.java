/*
 * Maps each word to a sorted set of integer positions, and find turns each position back into a
 * word by indexing the map's own sorted key set, so indices stay valid only while the key set is
 * unchanged. save and load write and read the whole map with Java object serialization. main loads
 * a file, then prints the words linked to one lemma.
 */
package org.milebex.simplelexicon;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Loads the dictionary from a serialized object
 * map
 * 
 */

public class simpleLexicon implements Serializable
{
	public TreeMap<String, TreeSet<Integer>> map = new TreeMap<String, TreeSet<Integer>>();
	
	public simpleLexicon() {}
	public simpleLexicon(TreeMap<String, TreeSet<Integer>> map) {this.map = map;}
	
	public String find(String lm) {
		TreeSet<Integer> indices = map.get(lm);
		String ret = "";
		if (indices != null) {
			for (Integer index : indices)
			{
				// Index n picks the n-th key in sorted order; with keys {a, b, c}, index 1 gives
				// b.
				ret = ret + map.keySet().toArray(new String[0])[index];
				ret = ret + "\n";
			}
		}
		return ret;
	}
	
	public void save(String f) {
		try (FileOutputStream fileOut =
           new FileOutputStream(f);
           ObjectOutputStream out = new ObjectOutputStream(fileOut))
        {
           out.writeObject(map);
        }catch(IOException i) {
        	i.printStackTrace();
        }
	}
	
	public void load(String f) {
		try (FileInputStream fileIn = new FileInputStream(f);
			ObjectInputStream in = new ObjectInputStream(fileIn)) {
			// On failure the error is only printed and the previous map stays.
			map = (TreeMap<String, TreeSet<Integer>>) in.readObject();
		} catch (IOException i) {
			i.printStackTrace();
		} catch (ClassNotFoundException cl) {
			cl.printStackTrace();
		}
	}
	public static void main(String [] args) {
		simpleLexicon l = new simpleLexicon();
		l.load("Greek_-_English (D).dic");
		// A successful second load replaces the map from the first.
		l.load("Greek-English dictionary.dic");
		System.out.println(l.find("αγάπη"));
	}
}
