/*
 * Checked exception that carries only a message, with no cause attached.
 */
package org.me.core.util;

public class CmsException extends Exception{
    private static final long serialVersionUID = 1L;

    public CmsException(String msg){
        super(msg);
    }
}
