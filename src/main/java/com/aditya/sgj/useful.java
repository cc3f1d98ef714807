package com.aditya.sgj;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Code module with only static members; getObject throws because there is no instance to return.
 */
public class useful {
    private static useful mostCurrent = new useful();

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public Common __c = null;
    public main _main = null;
    public langutils _langutils = null;

    /**
     * Sums eight 12-entry 0/1 tables, chosen by _ayanamsha, into twelve sign slots. _deg needs at
     * least eight entries. Each entry must lie in [0, 360). Below 0 or at 360 and above, the sign
     * index leaves 0..11 and the write throws ArrayIndexOutOfBoundsException. Each table adds 0 or
     * 1 to every slot exactly once, so each result lies in 0..8.
     */
    public static int[] _avarga(BA ba, double[] _deg, int _ayanamsha) throws Exception {
        int[] _varga = new int[12];

        int[] _expathamsaraon = new int[0];
        int[] _janmarasiaon = new int[0];
        int[] _diaon = new int[0];
        int[] _fndaon = new int[0];
        int[] _chaturathamsaon = new int[0];
        int[] _duaon = new int[0];
        int[] _dwadaon = new int[0];
        int[] _shoaon = new int[0];

        // Only 1 to 7 select tables. Any other value leaves all eight arrays with length 0, so the
        // first accumulation loop throws ArrayIndexOutOfBoundsException on index 0.
        switch (_ayanamsha) {
            case 1:
                _expathamsaraon = new int[]{1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                _janmarasiaon = new int[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0};
                _diaon = new int[]{1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                _fndaon = new int[]{0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1};
                _chaturathamsaon = new int[]{0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1, 0};
                _duaon = new int[]{0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1};
                _dwadaon = new int[]{1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                _shoaon = new int[]{0, 0, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1};
                break;
            case 2:
                _expathamsaraon = new int[]{0, 0, 1, 0, 0, 1, 1, 1, 0, 1, 1, 0};
                _janmarasiaon = new int[]{1, 0, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0};
                _diaon = new int[]{0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0};
                _fndaon = new int[]{1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0};
                _chaturathamsaon = new int[]{1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0};
                _duaon = new int[]{0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1, 0};
                _dwadaon = new int[]{0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 0};
                _shoaon = new int[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0};
                break;
            case 3:
                _expathamsaraon = new int[]{0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0};
                _janmarasiaon = new int[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 0};
                _diaon = new int[]{1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0};
                _fndaon = new int[]{0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 0};
                _chaturathamsaon = new int[]{0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1};
                _duaon = new int[]{0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1, 1};
                _dwadaon = new int[]{1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                _shoaon = new int[]{1, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0};
                break;
            case 4:
                _expathamsaraon = new int[]{0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1, 1};
                _janmarasiaon = new int[]{0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0};
                _diaon = new int[]{1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                _fndaon = new int[]{1, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1};
                _chaturathamsaon = new int[]{0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1, 1};
                _duaon = new int[]{1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0};
                _dwadaon = new int[]{1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                _shoaon = new int[]{1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0};
                break;
            case 5:
                _expathamsaraon = new int[]{1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                _janmarasiaon = new int[]{0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0};
                _diaon = new int[]{1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0};
                _fndaon = new int[]{1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 0};
                _chaturathamsaon = new int[]{1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0};
                _duaon = new int[]{0, 1, 0, 0, 1, 1, 0, 0, 1, 1, 1, 0};
                _dwadaon = new int[]{0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 0, 1};
                _shoaon = new int[]{1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0};
                break;
            case 6:
                _expathamsaraon = new int[]{0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1, 1};
                _janmarasiaon = new int[]{1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1};
                _diaon = new int[]{0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1};
                _fndaon = new int[]{0, 0, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0};
                _chaturathamsaon = new int[]{0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0};
                _duaon = new int[]{1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0};
                _dwadaon = new int[]{0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0};
                _shoaon = new int[]{1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0};
                break;
            case 7:
                _expathamsaraon = new int[]{1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0};
                _janmarasiaon = new int[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 0};
                _diaon = new int[]{0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 1};
                _fndaon = new int[]{0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1};
                _chaturathamsaon = new int[]{0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1};
                _duaon = new int[]{0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 1};
                _dwadaon = new int[]{0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 0};
                _shoaon = new int[]{1, 0, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0};
                break;
        }

        {
            // The step is fixed at +1, so this loop and the ones below always run indices 0
            // through 11 inclusive: twelve passes.
            int step1 = 0;
            int limit1 = 11;
            int step2 = 1;

            for (int i = step1; (step2 > 0 && i <= limit1) || (step2 < 0 && i >= limit1); i += step2) {
                _varga[i] = 0;
            }
        }

        // Each table is added to the twelve signs starting from the sign of the matching degree
        int _si = (int) (Common.Floor((_deg[0]) / ((double) 30)));

        {
            int step3 = 0;
            int limit2 = 11;
            int step4 = 1;

            // Example: _deg[0] = 95 gives start sign floor(95 / 30) = 3. Entry 0 lands in slot 3
            // and entry 8 in slot 11. The modulo wraps entry 9 to slot 0. Twelve steps visit every
            // slot once.
            for (int j = step3; (step4 > 0 && j <= limit2) || (step4 < 0 && j >= limit2); j += step4) {
                _varga[_si] = _varga[_si] + _expathamsaraon[j];
                _si = (_si + 1) % 12;
            }
        }

        // After twelve steps _si is back at the previous start sign, so it must be recomputed
        // here. Without this line, this table would align with _deg[0] instead of _deg[1].
        _si = (int) (Common.Floor((_deg[1]) / ((double) 30)));

        {
            int step5 = 0;
            int limit3 = 11;
            int step6 = 1;

            for (int index = step5; (step6 > 0 && index <= limit3) || (step6 < 0 && index >= limit3); index += step6) {
                _varga[_si] = _varga[_si] + _janmarasiaon[index];
                _si = (_si + 1) % 12;
            }
        }

        _si = (int) (Common.Floor((_deg[2]) / ((double) 30)));

        {
            int step7 = 0;
            int limit4 = 11;
            int step8 = 1;

            for (int index = step7; (step8 > 0 && index <= limit4) || (step8 < 0 && index >= limit4); index += step8) {
                _varga[_si] = _varga[_si] + _diaon[index];
                _si = (_si + 1) % 12;
            }
        }

        _si = (int) (Common.Floor((_deg[3]) / ((double) 30)));

        {
            int step9 = 0;
            int limit5 = 11;
            int step10 = 1;

            for (int index = step9; (step10 > 0 && index <= limit5) || (step10 < 0 && index >= limit5); index += step10) {
                _varga[_si] = _varga[_si] + _fndaon[index];
                _si = (_si + 1) % 12;
            }
        }

        _si = (int) (Common.Floor((_deg[4]) / ((double) 30)));

        {
            int step11 = 0;
            int limit6 = 11;
            int step12 = 1;

            for (int index = step11; (step12 > 0 && index <= limit6) || (step12 < 0 && index >= limit6); index += step12) {
                _varga[_si] = _varga[_si] + _chaturathamsaon[index];
                _si = (_si + 1) % 12;
            }
        }

        _si = (int) (Common.Floor((_deg[5]) / ((double) 30)));

        {
            int step13 = 0;
            int limit7 = 11;
            int step14 = 1;

            for (int key = step13; (step14 > 0 && key <= limit7) || (step14 < 0 && key >= limit7); key += step14) {
                _varga[_si] = _varga[_si] + _duaon[key];
                _si = (_si + 1) % 12;
            }
        }

        _si = (int) (Common.Floor((_deg[6]) / ((double) 30)));

        {
            int step15 = 0;
            int limit8 = 11;
            int step16 = 1;

            for (int index = step15; (step16 > 0 && index <= limit8) || (step16 < 0 && index >= limit8); index += step16) {
                _varga[_si] = _varga[_si] + _dwadaon[index];
                _si = (_si + 1) % 12;
            }
        }

        _si = (int) (Common.Floor((_deg[7]) / ((double) 30)));

        {
            int step17 = 0;
            int limit9 = 11;
            int step18 = 1;

            for (int index = step17; (step18 > 0 && index <= limit9) || (step18 < 0 && index >= limit9); index += step18) {
                _varga[_si] = _varga[_si] + _shoaon[index];
                _si = (_si + 1) % 12;
            }
        }

        return _varga;

    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
