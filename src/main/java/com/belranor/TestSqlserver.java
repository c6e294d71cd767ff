/*
 * Declares an entry point whose main method does nothing when run.
 */
package com.belranor;

public class TestSqlserver {

	public static void main(String[] args) {
	}

}
