/*
 * Read-only employee record; the service looks users up by loginId, AD account, serial number and
 * department, and follows reportTo and departmentId upward to build reporting lines and department
 * chains.
 */
package com.dianping.ba.base.organizationalstructure.api.user.dto;

public class UserDto {
    private int loginId;
    private String userName;
    private String adAccount;
    private String serialNumber;
    private String employeeType;
    private int departmentId;
    /**
     * Holds the loginId of the direct superior; a value matching no user ends the reporting line.
     */
    private int reportTo;
    private boolean onJob;
    private int officerRankTypeId;

    public int getLoginId() { return loginId; }

    public String getUserName() { return userName; }

    public String getAdAccount() { return adAccount; }

    public String getSerialNumber() { return serialNumber; }

    public String getEmployeeType() { return employeeType; }

    public int getDepartmentId() { return departmentId; }

    public int getReportTo() { return reportTo; }

    public boolean isOnJob() { return onJob; }

    public int getOfficerRankTypeId() { return officerRankTypeId; }
}
