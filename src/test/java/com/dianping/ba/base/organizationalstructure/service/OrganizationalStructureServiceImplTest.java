/*
 * Exercises every query group of the service against the organization.json test resource.
 */
package com.dianping.ba.base.organizationalstructure.service;

import com.dianping.ba.base.organizationalstructure.api.mail.dto.MailAccount;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class OrganizationalStructureServiceImplTest {
    /**
     * JUnit creates one instance per test, so each test loads fresh data and shares no children
     * lists.
     */
    private final OrganizationalStructureServiceImpl service =
            OrganizationalStructureServiceImpl.load(getClass().getResourceAsStream("/organization.json"));

    @Test
    public void cities() {
        assertEquals("Beijing", service.getCityById(2, "any").getCityName());
        assertEquals(1, service.getGroupBuyCities().size());
    }

    @Test
    public void crmRoleReportTo() {
        // The chain starts one step above carol's own role and stops once a role has no report-to
        // entry.
        assertEquals(asList(20, 10), service.getCrmRoleReportTo("carol"));
    }

    @Test
    public void mailGroupsBothWays() {
        MailAccount account = new MailAccount();
        account.setAccount("bob");
        assertEquals(2, service.queryGroupsOfMailAccount(account).size());
        // bob belongs to two groups, and looking those groups up by name returns carol as the
        // second account of dev.
        assertEquals("carol", service.queryMailAccountUnderGroups(service.queryGroupsOfMailAccount(account))
                .get("dev").get(1).getAccount());
    }

    @Test
    public void departmentTreeAndLookups() {
        assertEquals(1, service.getDepartmentTree().size());
        assertEquals(3, service.getDepartment(2).getChildren().get(0).getDepartmentId());
        assertEquals(2, service.queryByDepartmentName("Engineering").size());
    }

    @Test
    public void userHierarchyChildrenAndIsInclude() {
        // User 4 sits in department 3, whose parent is 2, whose parent is the root 1.
        assertEquals(asList(3, 2, 1), service.getDepartmentHierarchyIds(4));
        assertEquals(3, service.getChildrenDepartments(2).get(0).getDepartmentId());
        // Users 3 and 4 both have department 2 in their chains; user 1's chain lacks it, so the
        // second check fails.
        assertTrue(service.isInclude(2, asList(3, 4)));
        assertFalse(service.isInclude(2, asList(1, 3)));
    }

    @Test
    public void userLookups() {
        assertEquals(2, service.queryUserByLoginIDs(asList(3, 1, 9)).size());
        // The lowercase account still matches because AD lookup ignores case.
        assertEquals(2, service.queryUserByAD("BOB.LI").getLoginId());
        assertEquals(4, service.queryUserBySerialNumber("E3", "intern").getLoginId());
    }

    @Test
    public void keywordSearches() {
        // One on-job user matches Li, two once users not on the job are included, and no on-job
        // match has rank 1.
        assertEquals(1, service.queryUserByKeyword("Li").size());
        assertEquals(2, service.queryUserByKeyword("Li", true).size());
        assertEquals(0, service.queryUserByKeyword("Li", 1).size());
        assertEquals(2, service.getEmployeeInfoByKeyword("bob").get(0).getLoginId());
    }

    @Test
    public void reportingLineAndSubordinates() {
        // User 4 is dropped from its own line, so the third superior is user 1.
        assertEquals(1, service.getSuperiorReportingLine(4).get(2).getLoginId());
        assertEquals(3, service.getDirectSordinates(2).get(0).getLoginId());
        // The reporting line has fewer than four entries, so level 4 gives null.
        assertNull(service.getLevelNSuperiorReporter(4, 4));
    }

    @Test
    public void levelNSuperiorLeader() {
        // User 3's own id is removed from the leader list before the second entry is picked.
        assertEquals(1, service.getLevelNSuperiorLeader(3, 2).getLoginId());
        assertEquals(1, service.getLevelNSuperiorLeader(2, 1).getLoginId());
    }
}
