/*
 * Offers one synchronized static call that delegates to ParamsInstall for the given request and
 * system code, then returns the resulting parameter map.
 */
package com.belranor.cas.support;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class SystemLinkClient {
	
	private static SystemLinkClient systemLinkUtil;
	
	private static Map<String,Object> map = null;
	
	
	private SystemLinkClient() {
		
	}

	/**
	 * 描述：根据systemCode获取SSO用户在该系统的权限码
	 * @param request
	 * @param systemCode
	 * @return
	 */
	public synchronized static Map<String,Object> getLink(HttpServletRequest request,String systemCode)
	{
			if (systemLinkUtil == null) {
				systemLinkUtil = new SystemLinkClient();
			}
			ParamsInstall paramsInstall = new ParamsInstall();
			// Each call replaces the shared static map, so the field keeps only the most recent
			// request's result.
			map = paramsInstall.analysisSystemCode(request, systemCode);
		return map;
	}
}
