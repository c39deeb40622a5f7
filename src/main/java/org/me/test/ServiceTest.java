/*
 * Spring MVC controller that prints the info service's getAll result to standard output for
 * /serviceTest requests and renders the "info" view.
 */
package org.me.test;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.me.cms.service.ISysinfoService;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class ServiceTest {
    @Resource
    private ISysinfoService sysinfoService;
	
	@RequestMapping(value="/serviceTest")
    public String serviceTest(HttpServletRequest request) {
		System.out.println(sysinfoService.getAll());
        return "info";
    }
}
