/*
 * Integration tests that load the full Spring web context and drive the startup listener, MVC
 * routing, the user service and the Shiro filter against a real database. The Spring test runner
 * rolls back the tests marked @Transactional when they end. sysuserServiceCallsPersist has no
 * transaction of its own, so its rows are committed and it removes them itself. Test accounts
 * start with t_job_ so that one like filter matches only the rows these tests create.
 */
package org.me;

import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.Filter;
import javax.servlet.ServletContextEvent;

import org.apache.log4j.Logger;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.me.cms.entity.Cms_Sys_user;
import org.me.cms.entity.Cms_Sysinfo;
import org.me.cms.service.ISysinfoService;
import org.me.cms.service.ISysuserService;
import org.me.core.util.OnStart;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/** The jobs through the project's own Spring configuration, against the MariaDB of jdbc.properties. */
@RunWith(SpringRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:applicationContext.xml")
public class CmsTest {
    @Resource
    private WebApplicationContext wac;
    @Resource
    private MockServletContext servletContext;
    @Resource
    private SessionFactory sessionFactory;
    @Resource
    private ISysuserService sysuserService;
    @Resource
    private ISysinfoService sysinfoService;

    /**
     * Builds an unsaved user whose display name equals its account; the id is left empty for the
     * persistence layer to generate.
     */
    private static Cms_Sys_user user(String account, String password) {
        Cms_Sys_user u = new Cms_Sys_user();
        u.setUsaccount(account);
        u.setUsname(account);
        u.setPassword(password);
        return u;
    }

    @Test
    @Transactional
    public void onStartPutsSysinfoInApplicationAndConfiguresLog4j() {
        // Clears the sysinfo table so that the first OnStart call runs its no-row path and must
        // supply fallback attributes.
        sessionFactory.getCurrentSession().createQuery("delete from Cms_Sysinfo").executeUpdate();
        new OnStart().contextInitialized(new ServletContextEvent(servletContext));
        assertEquals("cms", servletContext.getAttribute("sy_name"));
        assertEquals("", servletContext.getAttribute("sy_copyright"));

        Cms_Sysinfo info = new Cms_Sysinfo();
        info.setSy_name("Test CMS");
        info.setSy_copyright("(c) test");
        info.setSy_logproperties("/WEB-INF/log4j.properties");
        sessionFactory.getCurrentSession().save(info);
        // A count of 1 shows the service reads through the same uncommitted transaction as the
        // save above.
        assertEquals(1, sysinfoService.getAll().size());
        new OnStart().contextInitialized(new ServletContextEvent(servletContext));
        assertEquals("Test CMS", servletContext.getAttribute("sy_name"));
        assertEquals("(c) test", servletContext.getAttribute("sy_copyright"));
        // The saved log4j path should make the second OnStart call configure a root appender named
        // console.
        assertNotNull(Logger.getRootLogger().getAppender("console"));
    }

    @Test
    public void serviceTestShowsInfoView() throws Exception {
        // Built without the Shiro filter, so the request needs no credentials; the forwarded URL
        // pins the view resolver's prefix and suffix.
        MockMvcBuilders.webAppContextSetup(wac).build().perform(get("/serviceTest"))
                .andExpect(status().isOk()).andExpect(view().name("info"))
                .andExpect(forwardedUrl("/WEB-INF/jsp/info.jsp"));
    }

    @Test
    public void sysuserServiceCallsPersist() {
        // These rows are committed, because this test has no transaction to roll back.
        Cms_Sys_user a = user("t_job_a", "pa"), b = user("t_job_b", "pb");
        sysuserService.create(a);
        sysuserService.create(b);
        List<Criterion> ours = Collections.singletonList(Restrictions.like("usaccount", "t_job_%"));
        try {
            assertEquals("t_job_a", sysuserService.getBean(a.getId()).getUsaccount());
            a.setUsname("renamed");
            sysuserService.savveOrUpdate(a);
            assertEquals("renamed", sysuserService.getBean(a.getId()).getUsname());

            // In descending order the rows are t_job_b, then t_job_a; the only row returned is a,
            // so these paging arguments select the second row.
            List<Cms_Sys_user> page = sysuserService.getBeans(ours, null, 1, 1, Arrays.asList(Order.desc("usaccount")));
            assertEquals(1, page.size());
            assertEquals(a.getId(), page.get(0).getId());
            // The count uses the same criteria but no paging, so both rows are counted.
            assertEquals(2, sysuserService.getBeansNumber(ours, null));

            assertEquals(b.getId(), sysuserService.getByKey(Arrays.asList(Restrictions.eq("usaccount", "t_job_b"))).getId());
            // A key with no match gives null rather than an exception.
            assertNull(sysuserService.getByKey(Arrays.asList(Restrictions.eq("usaccount", "t_job_none"))));
        } finally {
            // Runs even when an assertion fails, so committed test rows never outlive the test.
            sysuserService.delete(a);
            sysuserService.delete(b);
        }
        // After both deletes, lookup by id gives null and the filtered count drops to zero.
        assertNull(sysuserService.getBean(a.getId()));
        assertEquals(0, sysuserService.getBeansNumber(ours, null));
    }

    @Test
    @Transactional
    public void shiroFilterLogsInThroughCmsRealm() throws Exception {
        sysuserService.create(user("t_job_shiro", "secret"));
        // MockMvc does not apply the application's servlet filters on its own, so the Shiro filter
        // is taken from the context and added by hand.
        MockMvc mvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(wac.getBean("shiroFilter", Filter.class)).build();
        MvcResult ok = mvc.perform(get("/serviceTest").header("Authorization", basic("t_job_shiro:secret")))
                .andExpect(status().isOk()).andReturn();
        // A successful login leaves the authenticated user in the HTTP session under the attribute
        // "user".
        assertEquals("t_job_shiro", ((Cms_Sys_user) ok.getRequest().getSession().getAttribute("user")).getUsaccount());

        // A wrong password, an unknown account and a missing header must each be rejected with
        // 401.
        mvc.perform(get("/serviceTest").header("Authorization", basic("t_job_shiro:wrong")))
                .andExpect(status().isUnauthorized());
        mvc.perform(get("/serviceTest").header("Authorization", basic("t_job_nobody:secret")))
                .andExpect(status().isUnauthorized());
        mvc.perform(get("/serviceTest")).andExpect(status().isUnauthorized());
    }

    private static String basic(String credentials) {
        // Encodes account:password as HTTP Basic wants it; the ASCII credentials give the same
        // bytes under any default charset.
        return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes());
    }
}
