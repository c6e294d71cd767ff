package com.belranor.cas.support;

import java.util.HashMap;
import java.util.Map;

import org.jasig.cas.client.authentication.AttributePrincipalImpl;
import org.jasig.cas.client.util.AbstractCasFilter;
import org.jasig.cas.client.validation.AssertionImpl;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Plays the host's part: a request whose session holds the assertion as the CAS client's validation
 * filter leaves it. Arguments: system code, user code and, optionally, the ssoLoginSystemInfo JSON.
 */
public class SystemLinkClientExample {

	public static void main(String[] args) {
		System.out.println(SystemLinkClient.getLink(request(args[1], args.length > 2 ? args[2] : null), args[0]));
	}

	static MockHttpServletRequest request(String userCode, String ssoLoginSystemInfo) {
		Map<String, Object> attributes = new HashMap<String, Object>();
		attributes.put("usercode", userCode);
		if (ssoLoginSystemInfo != null) {
			attributes.put("ssoLoginSystemInfo", ssoLoginSystemInfo);
		}
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.getSession().setAttribute(AbstractCasFilter.CONST_CAS_ASSERTION,
				new AssertionImpl(new AttributePrincipalImpl(userCode, attributes)));
		return request;
	}
}
