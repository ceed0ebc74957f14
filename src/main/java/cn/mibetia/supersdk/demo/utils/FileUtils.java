/*
 * Reads a text file line by line in the given charset. It returns the lines without terminators,
 * or an empty list for an empty file. It returns null if opening or reading throws an IOException,
 * and an unsupported charset name counts as one.
 */
package cn.mibetia.supersdk.demo.utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

	public static List<String> readFileToList(String filePath, String charsetName) {
		List<String> lines = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(new FileInputStream(filePath), charsetName))) {
			String line;
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}
		} catch (IOException e) {
			return null;
		}
		return lines;
	}
}
