/*
 * Reads the CAS assertion stored in the HTTP session and takes the principal's usercode and
 * ssoLoginSystemInfo attributes. It parses ssoLoginSystemInfo as a JSON list of SystemObj records.
 * Records whose system code equals the requested one add their parameter code and value to the
 * returned map.
 */
package com.belranor.cas.support;

import com.belranor.cas.vo.SystemObj;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jasig.cas.client.authentication.AttributePrincipal;
import org.jasig.cas.client.util.AbstractCasFilter;
import org.jasig.cas.client.validation.Assertion;

class ParamsInstall {

	public Map<String, Object> analysisSystemCode(HttpServletRequest request, String systemCode)
	{
		// The session must already hold the assertion under the CAS filter's key; if it is absent,
		// the next line throws NullPointerException.
		Assertion assertion = (Assertion) request.getSession().getAttribute(AbstractCasFilter.CONST_CAS_ASSERTION);
		AttributePrincipal principal = assertion.getPrincipal();
		Map<String, Object> ssoMapInfo = principal.getAttributes();
		String ssouser = (String) ssoMapInfo.get("usercode");
		String bondInfoListStr = (String) ssoMapInfo.get("ssoLoginSystemInfo");
		System.out.println("用户：" + ssouser + " " + "正在使用cas接入本 系统..."); 
		return getSystemParams(systemCode,bondInfoListStr,ssouser);
	}
	
	// Collects the parameters bound to systemCode; with no bindings at all only the user code is returned.
	private Map<String, Object> getSystemParams(String systemCode,String rootSsoSystemBondInfo,String userCode) {
		Map<String,Object> map = new HashMap<String,Object>();
		Gson json = new Gson();
		// If the attribute is null, Gson returns null, and the check below handles that the same
		// way as an empty list.
		List<SystemObj> list = json.fromJson(rootSsoSystemBondInfo, new TypeToken<List<SystemObj>>() {}.getType());
		if (list == null || list.size() < 1) {
			map.put("userCode", userCode);
			return map;
		}
		for (SystemObj sysObj : list) {
			// A later record with the same parameter code overwrites an earlier one, and this
			// branch never adds userCode.
			if(systemCode.equals(sysObj.getC_SSOSYS_CODE()))
				map.put(sysObj.getC_PARAMS_CODE(), sysObj.getC_PARAMS_VALUE());
		}
		return map;
	}
	
}
