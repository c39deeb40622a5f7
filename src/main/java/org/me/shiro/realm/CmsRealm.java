/*
 * Shiro realm that authenticates by looking up the user whose account equals the token's username
 * through the user service. When the submitted password matches, it stores that user entity in the
 * current subject's session under "user". Authorization reads back the account string that
 * authentication set as the principal.
 */
package org.me.shiro.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.authc.credential.CredentialsMatcher;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.session.Session;
import org.apache.shiro.subject.PrincipalCollection;
import org.apache.shiro.subject.Subject;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.me.cms.entity.Cms_Sys_user;
import org.me.cms.service.ISysuserService;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class CmsRealm extends AuthorizingRealm {

    /**
     * Injected by the container and used here only to find the user row during login.
     */
    @Resource
    private ISysuserService sysuserService;
	

	/* (non-Javadoc)
	 * @see org.apache.shiro.realm.AuthorizingRealm#doGetAuthorizationInfo(org.apache.shiro.subject.PrincipalCollection)
	 */
    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(
            PrincipalCollection principals) {
        // The principal is cast to String, so it must be the account set in
        // doGetAuthenticationInfo; a blank account adds no criterion.
        String currentUsername = (String) super.getAvailablePrincipal(principals);
        
        Collection<Criterion> criterions = new ArrayList<Criterion>();
        if(StringUtils.hasText(currentUsername)) {
        	criterions.add(Restrictions.eq("usaccount", currentUsername));
        }
        
        SimpleAuthorizationInfo auth = new SimpleAuthorizationInfo();
        Set<String> perms = null;
        if (!CollectionUtils.isEmpty(perms)) {
                auth.setStringPermissions(perms);
        }
        return auth;
	}

	/* (non-Javadoc)
	 * @see org.apache.shiro.realm.AuthenticatingRealm#doGetAuthenticationInfo(org.apache.shiro.authc.AuthenticationToken)
	 */
    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(
            AuthenticationToken authcToken) throws AuthenticationException {
        UsernamePasswordToken token = (UsernamePasswordToken)authcToken;
        Collection<Criterion> criterions = new ArrayList<Criterion>();

        String username = token.getUsername();
        criterions.add(Restrictions.eq("usaccount", username));
        // Matches the token's username exactly against the usaccount property.
        Cms_Sys_user user = sysuserService.getByKey(criterions);
        
        if(user != null) {
        	// The principal is the account and the credentials are the stored password; the third
        	// argument is the realm name that Shiro records with the principal.
        	AuthenticationInfo authcInfo = new SimpleAuthenticationInfo(user.getUsaccount(), user.getPassword(), user.getUsname());
        	
        	CredentialsMatcher matcher = getCredentialsMatcher();
        	// The password is checked here only to decide whether to cache the user in the
        	// session; Shiro still runs its own credential check on the returned info.
        	if(matcher != null && matcher.doCredentialsMatch(token, authcInfo)) {
        		setSession("user", user);
        	}
        	
        	return authcInfo;
        } else {
        	// Shiro treats a null result as an unknown account.
        	return null;
        }
	}
    
    /**
     * getSession() creates a session when the subject has none.
     */
    private void setSession(Object key, Object value) {
    	Subject currentUser = SecurityUtils.getSubject();
    	
    	if(null!=currentUser){
    		Session session = currentUser.getSession();
    		if(null != session) {
				session.setAttribute(key, value);
			}
    	}
    }
}
