/*
 * Mutable holder for one mail account name, which the service matches by exact string equality.
 */
package com.dianping.ba.base.organizationalstructure.api.mail.dto;

public class MailAccount {
    private String account;

    public String getAccount() { return account; }

    public void setAccount(String account) {
        this.account = account;
    }
}
