/*
 * Checks that parseJobGrade maps 3 to M3, 53 to P3 and 11 to NONE.
 */
package com.dianping.ba.base.organizationalstructure.api.user.dto.enu;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class JobGradeTest {
    @Test
    public void parseJobGradeMapsIndexesToGrades() {
        assertEquals(JobGrade.M3, JobGrade.parseJobGrade(3));
        assertEquals(JobGrade.P3, JobGrade.parseJobGrade(53));
        assertEquals(JobGrade.NONE, JobGrade.parseJobGrade(11));
    }
}
