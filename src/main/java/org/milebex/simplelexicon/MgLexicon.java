package org.milebex.simplelexicon;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

public class MgLexicon {
	private TreeSet<String> words = new TreeSet<String>();
	private ArrayList<String> wordList = new ArrayList<String>();
	private TreeMap<String, TreeSet<Integer>> map = new TreeMap<String, TreeSet<Integer> >();
	public TreeMap<String, TreeSet<Integer>> getdic() {return map;}
	
	public void addLemma(String hw, List<String> translations) {
		words.add(hw);
		words.addAll(translations);
		// A repeated word gets a fresh empty set, which drops indices added earlier.
		map.put(hw, new TreeSet<Integer>());
		for (String s : translations) {
			map.put(s, new TreeSet<Integer>());
		}	
	}
	
	/**
	 * Call this once, after every addLemma and before addLemma2, so positions in wordList match
	 * the sorted keys of map.
	 */
	public void compress() {
		// copy the sorted entries into an indexable list
		wordList.addAll(words);
	}

	public void addLemma2(String hw, List<String> translations) {
		TreeSet<Integer> indices = map.get(hw);
		for (String tr : translations) {
			// tr must have been added before compress, and hw must already be a key of map.
			indices.add(wordList.indexOf(tr));
		}
	}

}
