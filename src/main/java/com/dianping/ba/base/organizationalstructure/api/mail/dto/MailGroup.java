/*
 * Named mail group with its member accounts; the service finds groups by exact name and searches
 * their accounts.
 */
package com.dianping.ba.base.organizationalstructure.api.mail.dto;

import java.util.ArrayList;
import java.util.List;

public class MailGroup {
    private String groupName;
    /**
     * getAccounts hands out this live list, so anything a caller adds to it changes the stored
     * group.
     */
    private List<MailAccount> accounts = new ArrayList<>();

    public String getGroupName() { return groupName; }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<MailAccount> getAccounts() { return accounts; }
}
