/*
 * Tests SystemLinkClient.getLink on requests built by SystemLinkClientExample.request: with
 * bindings it should return only the asked system's parameters, and with none it should return
 * just the user code.
 */
package com.belranor.cas.support;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SystemLinkClientTest {

	@Test
	public void returnsOnlyTheAskedSystemsParametersWithTheLastValueOfARepeatedCode() {
		// The two OA rows share the code role, so the later value, admin, is expected, and the HR
		// row must be left out.
		String bindings = "[{\"C_SSOSYS_CODE\":\"OA\",\"C_PARAMS_CODE\":\"role\",\"C_PARAMS_VALUE\":\"user\"},"
				+ "{\"C_SSOSYS_CODE\":\"HR\",\"C_PARAMS_CODE\":\"dept\",\"C_PARAMS_VALUE\":\"payroll\"},"
				+ "{\"C_SSOSYS_CODE\":\"OA\",\"C_PARAMS_CODE\":\"org\",\"C_PARAMS_VALUE\":\"hq\"},"
				+ "{\"C_SSOSYS_CODE\":\"OA\",\"C_PARAMS_CODE\":\"role\",\"C_PARAMS_VALUE\":\"admin\"}]";
		Map<String, Object> expected = new HashMap<String, Object>();
		expected.put("role", "admin");
		expected.put("org", "hq");
		assertEquals(expected, SystemLinkClient.getLink(SystemLinkClientExample.request("u1", bindings), "OA"));
	}

	@Test
	public void returnsOnlyTheUserCodeWithoutBindings() {
		Map<String, Object> expected = Collections.<String, Object>singletonMap("userCode", "u1");
		// A missing attribute and an empty JSON array must both give this same single-entry map.
		assertEquals(expected, SystemLinkClient.getLink(SystemLinkClientExample.request("u1", null), "OA"));
		assertEquals(expected, SystemLinkClient.getLink(SystemLinkClientExample.request("u1", "[]"), "OA"));
	}
}
