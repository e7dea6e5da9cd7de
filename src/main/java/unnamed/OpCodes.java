/*
 * Holds a fixed set of long codes, each computed during class initialization by
 * HistoryResponseHandler2.packIntToLong from a small integer, plus a helper that compares two
 * codes. The static block runs once, when the class is first initialized, and calls packIntToLong
 * and CommonUtils.packCodes in a fixed order. Only the results of calls assigned to CODE_ fields
 * are stored. Every field is final, so the codes cannot change after initialization. areEqual
 * treats codes as plain long values.
 */
package unnamed;

public abstract class OpCodes {

    /**
     * A constant variable of type int, so reading it does not initialize the class, and the static
     * block need not have run when it is read.
     */
    public static final int EMPTY_FLAG = 0;
    /**
     * Blank finals: each gets its value exactly once in the static block, and reading one from
     * another class first triggers that initialization.
     */
    public static final long CODE_A;
    public static final long CODE_B;
    public static final long CODE_C;
    public static final long CODE_D;
    public static final long CODE_E;
    public static final long CODE_F;
    public static final long CODE_G;
    public static final long CODE_H;
    public static final long CODE_I;
    public static final long CODE_J;
    public static final long CODE_K;
    public static final long CODE_L;
    public static final long CODE_M;
    public static final long CODE_N;
    public static final long CODE_O;
    public static final long CODE_P;
    public static final long CODE_Q;
    public static final long CODE_R;
    public static final long CODE_S;
    public static final long CODE_T;
    public static final long CODE_U;
    public static final long CODE_V;
    public static final long CODE_W;
    public static final long CODE_X;
    public static final long CODE_Y;
    public static final long CODE_Z;
    public static final long CODE_AA;
    public static final long CODE_AB;
    public static final long CODE_AC;
    public static final long CODE_AD;
    public static final long CODE_AE;

    static {
        // The calls run top to bottom in this order. If any of them throws, initialization fails
        // with ExceptionInInitializerError, and later uses of the class fail with
        // NoClassDefFoundError.
        HistoryResponseHandler2.packIntToLong(0);
        HistoryResponseHandler2.packIntToLong(1);
        HistoryResponseHandler2.packIntToLong(2);
        HistoryResponseHandler2.packIntToLong(3);
        // CODE_A takes the value packed from 4; the four calls above run first, but their results
        // are not stored.
        CODE_A = HistoryResponseHandler2.packIntToLong(4);
        HistoryResponseHandler2.packIntToLong(259);
        CODE_B = HistoryResponseHandler2.packIntToLong(260);
        CODE_C = HistoryResponseHandler2.packIntToLong(261);
        // CommonUtils.packCodes takes five integers per call; its result is not stored here.
        CommonUtils.packCodes(262, 263, 280, 281, 282);
        HistoryResponseHandler2.packIntToLong(283);
        HistoryResponseHandler2.packIntToLong(5);
        HistoryResponseHandler2.packIntToLong(6);
        // CODE_D through CODE_H come from the consecutive inputs 19 to 23.
        CODE_D = HistoryResponseHandler2.packIntToLong(19);
        CODE_E = HistoryResponseHandler2.packIntToLong(20);
        CODE_F = HistoryResponseHandler2.packIntToLong(21);
        CODE_G = HistoryResponseHandler2.packIntToLong(22);
        CODE_H = HistoryResponseHandler2.packIntToLong(23);
        CommonUtils.packCodes(268, 269, 270, 271, 24);
        CommonUtils.packCodes(25, 26, 27, 28, 7);
        CommonUtils.packCodes(8, 9, 10, 11, 12);
        CommonUtils.packCodes(13, 14, 15, 16, 81);
        HistoryResponseHandler2.packIntToLong(69);
        HistoryResponseHandler2.packIntToLong(17);
        HistoryResponseHandler2.packIntToLong(70);
        HistoryResponseHandler2.packIntToLong(18);
        // CODE_I comes from 29 and CODE_J from 31; the call with 30 between them keeps no result.
        CODE_I = HistoryResponseHandler2.packIntToLong(29);
        HistoryResponseHandler2.packIntToLong(30);
        CODE_J = HistoryResponseHandler2.packIntToLong(31);
        HistoryResponseHandler2.packIntToLong(32);
        HistoryResponseHandler2.packIntToLong(33);
        HistoryResponseHandler2.packIntToLong(34);
        HistoryResponseHandler2.packIntToLong(35);
        CODE_K = HistoryResponseHandler2.packIntToLong(36);
        CommonUtils.packCodes(37, 38, 39, 40, 41);
        CommonUtils.packCodes(42, 43, 44, 45, 46);
        HistoryResponseHandler2.packIntToLong(47);
        HistoryResponseHandler2.packIntToLong(48);
        HistoryResponseHandler2.packIntToLong(49);
        CODE_L = HistoryResponseHandler2.packIntToLong(50);
        HistoryResponseHandler2.packIntToLong(51);
        CODE_M = HistoryResponseHandler2.packIntToLong(52);
        CODE_N = HistoryResponseHandler2.packIntToLong(53);
        CODE_O = HistoryResponseHandler2.packIntToLong(54);
        CommonUtils.packCodes(55, 56, 57, 58, 59);
        HistoryResponseHandler2.packIntToLong(60);
        CODE_P = HistoryResponseHandler2.packIntToLong(61);
        CODE_Q = HistoryResponseHandler2.packIntToLong(62);
        HistoryResponseHandler2.packIntToLong(63);
        HistoryResponseHandler2.packIntToLong(64);
        HistoryResponseHandler2.packIntToLong(65);
        CODE_R = HistoryResponseHandler2.packIntToLong(66);
        CODE_S = HistoryResponseHandler2.packIntToLong(67);
        // The inputs are not in ascending order: CODE_T comes from 112 and CODE_U from 111, so a
        // field's letter says nothing about the size of its input.
        CODE_T = HistoryResponseHandler2.packIntToLong(112);
        CODE_U = HistoryResponseHandler2.packIntToLong(111);
        CommonUtils.packCodes(113, 114, 115, 116, 117);
        HistoryResponseHandler2.packIntToLong(118);
        HistoryResponseHandler2.packIntToLong(119);
        HistoryResponseHandler2.packIntToLong(120);
        HistoryResponseHandler2.packIntToLong(121);
        CODE_V = HistoryResponseHandler2.packIntToLong(122);
        CODE_W = HistoryResponseHandler2.packIntToLong(123);
        CODE_X = HistoryResponseHandler2.packIntToLong(124);
        // CODE_Y, CODE_Z and CODE_AA come from 277, 278 and 279.
        CODE_Y = HistoryResponseHandler2.packIntToLong(277);
        CODE_Z = HistoryResponseHandler2.packIntToLong(278);
        CODE_AA = HistoryResponseHandler2.packIntToLong(279);
        HistoryResponseHandler2.packIntToLong(68);
        HistoryResponseHandler2.packIntToLong(71);
        HistoryResponseHandler2.packIntToLong(72);
        HistoryResponseHandler2.packIntToLong(76);
        // CODE_AB comes from 73, and the calls with 71, 72 and 76 run before it.
        CODE_AB = HistoryResponseHandler2.packIntToLong(73);
        CommonUtils.packCodes(74, 75, 77, 78, 79);
        HistoryResponseHandler2.packIntToLong(80);
        HistoryResponseHandler2.packIntToLong(82);
        HistoryResponseHandler2.packIntToLong(83);
        HistoryResponseHandler2.packIntToLong(84);
        // CODE_AC and CODE_AD come from 92 and 93.
        CODE_AC = HistoryResponseHandler2.packIntToLong(92);
        CODE_AD = HistoryResponseHandler2.packIntToLong(93);
        CommonUtils.packCodes(94, 95, 96, 97, 98);
        CommonUtils.packCodes(99, 100, 101, 102, 103);
        CommonUtils.packCodes(104, 105, 106, 107, 108);
        CommonUtils.packCodes(109, 110, 188, 189, 190);
        CommonUtils.packCodes(191, 192, 193, 194, 195);
        CommonUtils.packCodes(196, 197, 198, 199, 200);
        CommonUtils.packCodes(201, 202, 203, 125, 131);
        CommonUtils.packCodes(132, 133, 134, 135, 136);
        CommonUtils.packCodes(137, 138, 139, 140, 141);
        CommonUtils.packCodes(142, 143, 144, 145, 146);
        CommonUtils.packCodes(147, 148, 149, 150, 151);
        CommonUtils.packCodes(152, 153, 154, 155, 156);
        HistoryResponseHandler2.packIntToLong(157);
        HistoryResponseHandler2.packIntToLong(158);
        HistoryResponseHandler2.packIntToLong(159);
        // CODE_AE, packed from 160, is the last CODE_ field set, but the packCodes calls after it
        // still run before initialization ends.
        CODE_AE = HistoryResponseHandler2.packIntToLong(160);
        CommonUtils.packCodes(161, 162, 163, 126, 127);
        CommonUtils.packCodes(85, 86, 130, 87, 88);
        CommonUtils.packCodes(89, 90, 128, 222, 129);
        CommonUtils.packCodes(226, 272, 273, 274, 275);
        CommonUtils.packCodes(91, 164, 165, 166, 167);
        CommonUtils.packCodes(168, 169, 170, 171, 172);
        CommonUtils.packCodes(173, 174, 175, 176, 177);
        CommonUtils.packCodes(178, 179, 180, 181, 182);
        CommonUtils.packCodes(183, 184, 185, 186, 187);
        CommonUtils.packCodes(204, 205, 206, 207, 208);
        CommonUtils.packCodes(209, 210, 211, 212, 213);
        CommonUtils.packCodes(214, 215, 216, 217, 218);
        CommonUtils.packCodes(219, 220, 221, 223, 224);
        CommonUtils.packCodes(276, 225, 229, 230, 231);
        CommonUtils.packCodes(232, 233, 234, 235, 236);
        CommonUtils.packCodes(237, 238, 239, 240, 241);
        CommonUtils.packCodes(242, 243, 244, 245, 246);
        CommonUtils.packCodes(247, 248, 249, 250, 251);
        CommonUtils.packCodes(252, 253, 254, 255, 256);
        CommonUtils.packCodes(257, 258, 264, 265, 266);
        CommonUtils.packCodes(267, 284, 285, 286, 287);
        // Last call of the block; once it returns, the class is initialized and every CODE_ field
        // holds its value.
        HistoryResponseHandler2.packIntToLong(288);
    }

    /**
     * Compares two codes as raw long values with ==, so they are equal only when the packed bits
     * match, whichever fields they came from.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }
}
