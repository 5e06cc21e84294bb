/*
 * Returns integer report-to role values for a given login name.
 */
package com.dianping.ba.base.organizationalstructure.api.crm;

import java.util.List;

public interface CrmRoleService {
    List<Integer> getCrmRoleReportTo(String loginName);
}
