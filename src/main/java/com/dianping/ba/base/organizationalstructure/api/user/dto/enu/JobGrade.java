/*
 * Fixed job grade levels, each pairing a display label with an integer index. M grades use 1 to
 * 10, P grades use 51 to 62, and NONE stands for no grade. parseJobGrade turns a stored index back
 * into a constant and falls back to NONE.
 */
package com.dianping.ba.base.organizationalstructure.api.user.dto.enu;

public  enum JobGrade implements BaseEnum {
    M1("M1",1),
    M2("M2",2),
    M3("M3",3),
    M4("M4",4),
    M5("M5",5),
    M6("M6",6),
    M7("M7",7),
    M8("M8",8),
    M9("M9",9),
    M10("M10",10),
    /**
     * P grades start at 51, so their index range never overlaps the M range 1..10.
     */
    P1("P1",51),
    P2("P2",52),
    P3("P3",53),
    P4("P4",54),
    P5("P5",55),
    P6("P6",56),
    P7("P7",57),
    P8("P8",58),
    P9("P9",59),
    P10("P10",60),
    P11("P11",61),
    P12("P12",62),
    NONE("无职级信息",-1);

    private String name;
    private int index;

    JobGrade(String label, int index){
        this.name = label;
        this.index = index;
    }

    JobGrade(){
    }

    public String getName() {
        return this.name;
    }

    public int getIndex() {
        return this.index;
    }
    /**
     * Reverses getIndex: 57 gives P7, while any unlisted value such as 11, 0 or -1 gives NONE.
     * Because NONE's own index is -1, the round trip holds for every constant, NONE included.
     */
    public static JobGrade parseJobGrade(int iJobGrade){
        JobGrade eJobGrade = NONE;
        switch(iJobGrade){
            case 1:eJobGrade = M1;break;
            case 2:eJobGrade = M2;break;
            case 3:eJobGrade = M3;break;
            case 4:eJobGrade = M4;break;
            case 5:eJobGrade = M5;break;
            case 6:eJobGrade = M6;break;
            case 7:eJobGrade = M7;break;
            case 8:eJobGrade = M8;break;
            case 9:eJobGrade = M9;break;
            case 10:eJobGrade = M10;break;
            case 51:eJobGrade = P1;break;
            case 52:eJobGrade = P2;break;
            case 53:eJobGrade = P3;break;
            case 54:eJobGrade = P4;break;
            case 55:eJobGrade = P5;break;
            case 56:eJobGrade = P6;break;
            case 57:eJobGrade = P7;break;
            case 58:eJobGrade = P8;break;
            case 59:eJobGrade = P9;break;
            case 60:eJobGrade = P10;break;
            case 61:eJobGrade = P11;break;
            case 62:eJobGrade = P12;break;
            default: eJobGrade = NONE;
        }
        return eJobGrade;
    }
}
