/*
 * Loads the organization from the JSON file named by the first argument and prints the first root
 * department and user 4's direct superior.
 */
package com.dianping.ba.base.organizationalstructure.service;

import java.io.FileInputStream;
import java.io.IOException;

public class OrganizationalStructureExample {
    public static void main(String[] args) throws IOException {
        OrganizationalStructureServiceImpl service = OrganizationalStructureServiceImpl.load(new FileInputStream(args[0]));
        // Needs at least one root department, or get(0) throws.
        System.out.println("Top department: " + service.getDepartmentTree().get(0).getDepartmentName());
        // Needs user 4 to have a direct superior, since getLevelNSuperiorReporter returns null
        // otherwise.
        System.out.println("User 4 reports to: " + service.getLevelNSuperiorReporter(4, 1).getUserName());
    }
}
