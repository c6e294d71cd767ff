/*
 * Holds one JSON record of a system binding: a system code, a user code, and a parameter code with
 * its value.
 */
package com.belranor.cas.vo;

public class SystemObj {
	
	/**
	 * Gson fills these fields by their exact names, so renaming one changes which JSON key it
	 * reads.
	 */
	private String C_SSOSYS_CODE;
	
	private String C_USER_CODE;
	
	private String C_PARAMS_CODE;
	
	private String C_PARAMS_VALUE;

	public String getC_SSOSYS_CODE() {
		return C_SSOSYS_CODE;
	}

	public void setC_SSOSYS_CODE(String c_SSOSYS_CODE) {
		C_SSOSYS_CODE = c_SSOSYS_CODE;
	}

	public String getC_USER_CODE() {
		return C_USER_CODE;
	}

	public void setC_USER_CODE(String c_USER_CODE) {
		C_USER_CODE = c_USER_CODE;
	}

	public String getC_PARAMS_CODE() {
		return C_PARAMS_CODE;
	}

	public void setC_PARAMS_CODE(String c_PARAMS_CODE) {
		C_PARAMS_CODE = c_PARAMS_CODE;
	}

	public String getC_PARAMS_VALUE() {
		return C_PARAMS_VALUE;
	}

	public void setC_PARAMS_VALUE(String c_PARAMS_VALUE) {
		C_PARAMS_VALUE = c_PARAMS_VALUE;
	}
	
}
