package org.me.core.util;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.PropertyConfigurator;
import org.me.cms.entity.Cms_Sysinfo;
import org.me.cms.service.ISysinfoService;
import org.springframework.util.StringUtils;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class OnStart implements ServletContextListener{
	@Resource
	private ISysinfoService sysinfoService;
	@Override
	public void contextDestroyed(ServletContextEvent event) {
	}

	@Override
	public void contextInitialized(ServletContextEvent event) {
		ServletContext application = event.getServletContext();
		String sy_name="cms";
		String sy_copyright="";
		String sy_logproperties="";
		// The container creates this listener, not Spring, so the @Resource field stays null until
		// this call injects it.
		WebApplicationContextUtils.getRequiredWebApplicationContext(application).getAutowireCapableBeanFactory().autowireBean(this);
		List<Cms_Sysinfo> sysinfoList = sysinfoService.getAll();
		for (Cms_Sysinfo sysinfo : sysinfoList) {
			sy_name = sysinfo.getSy_name();
			sy_copyright = sysinfo.getSy_copyright();
			sy_logproperties = sysinfo.getSy_logproperties();
		}
		
		//将系统名称放入到application内
		application.setAttribute("sy_name", sy_name);
		//将sy_copyright放入到application内
		application.setAttribute("sy_copyright", sy_copyright);
		//根据sy_logproperties加载log4j配置
		if(StringUtils.hasText(sy_logproperties)){
			Properties properties = new Properties();
			// The stored path is appended to the web root's real path, so it is read as relative
			// to the deployed application.
			String path = application.getRealPath("/");
			try {
				properties.load(new FileInputStream(path + sy_logproperties));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Runs even when loading failed; log4j is then configured from an empty property set.
			PropertyConfigurator.configure(properties);
		}
		//getBeans
		try {
			String despath = "f:/getbean.txt";
			BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(despath));
			WebApplicationContext webApplicationContext = WebApplicationContextUtils.getWebApplicationContext(application);
			String[] beanDefinitionNames = webApplicationContext.getBeanDefinitionNames();
			for (String s : beanDefinitionNames) {
				System.out.println(s);
				outputStream.write(s.getBytes());
				outputStream.write(System.getProperty("line.separator").getBytes());
				outputStream.flush();
			}
			outputStream.close();
		} catch (Exception e) {
		}
	}

}
