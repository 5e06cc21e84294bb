package com.dianping.ba.base.organizationalstructure.api.mail;

import com.dianping.ba.base.organizationalstructure.api.mail.dto.MailAccount;
import com.dianping.ba.base.organizationalstructure.api.mail.dto.MailGroup;

import java.util.List;
import java.util.Map;

/**
 * 帐号、邮件组接口
 */
public interface MailAccountService {

    /**
     * 查询邮件组的下属帐号
     */
    Map<String, List<MailAccount>> queryMailAccountUnderGroups(List<MailGroup> mailGroups);

    /**
     * 查询帐号所在的邮件组
     */
    List<MailGroup> queryGroupsOfMailAccount(MailAccount mailAccount);
}
