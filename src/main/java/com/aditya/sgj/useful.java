/*
 * Provides one calculation, _avarga. It picks eight 12-entry tables by _planet and adds each table
 * around twelve slots, starting at the slot derived from the matching entry of _deg, then returns
 * the totals for each slot. getObject always throws, so no instance is handed out through it.
 * _process_globals does no work. The instance fields start as null, and nothing shown here assigns
 * them.
 */
package com.aditya.sgj;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class useful {
    private static useful mostCurrent = new useful();

    public static Object getObject() {
        // Every call throws a RuntimeException, so no value is ever returned.
        throw new RuntimeException("Code module does not support this method.");
    }

    public Common __c = null;
    public main _main = null;
    public langutils _langutils = null;

    /**
     * Sums eight 12-entry 0/1 tables, chosen by _planet, into twelve sign slots. _deg needs at
     * least eight entries. Each entry must lie in [0, 360). Below 0 or at 360 and above, the sign
     * index leaves 0..11 and the write throws ArrayIndexOutOfBoundsException. Each table adds 0 or
     * 1 to every slot exactly once, so each result lies in 0..8.
     */
    public static int[] _avarga(BA ba, double[] _deg, int _planet) throws Exception {
        // A new array is allocated on each call, so callers never share the result.
        int[] _varga = new int[12];

        // Each table starts empty, and only cases 1 to 7 replace it. For any other _planet no case
        // matches, and the first summing loop reads index 0 of an empty array and throws
        // ArrayIndexOutOfBoundsException.
        int[] _expathamsaraon = new int[0];
        int[] _janmarasiaon = new int[0];
        int[] _diaon = new int[0];
        int[] _fndaon = new int[0];
        int[] _chaturathamsaon = new int[0];
        int[] _duaon = new int[0];
        int[] _dwadaon = new int[0];
        int[] _shoaon = new int[0];

        // Each of the seven cases assigns all eight tables, so after a matching case every table
        // has exactly 12 entries.
        switch (_planet) {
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

        // Java already fills a new int array with zeros, so this loop leaves every slot at 0
        // before any table is added.
        for (int i = 0; i <= 11; i++) {
            _varga[i] = 0;
        }

        // Each table is added to the twelve signs starting from the sign of the matching degree
        int _si = (int) (Common.Floor((_deg[0]) / ((double) 30)));

        for (int index = 0; index <= 11; index++) {
            _varga[_si] = _varga[_si] + _expathamsaraon[index];
            // The modulo turns 11 + 1 back into 0, so the twelve steps visit each slot exactly
            // once.
            _si = (_si + 1) % 12;
        }

        // Each later block restarts _si from its own entry of _deg, pairing _deg[1] with the
        // second table and so on, up to _deg[7] with the eighth.
        _si = (int) (Common.Floor((_deg[1]) / ((double) 30)));

        for (int index = 0; index <= 11; index++) {
            _varga[_si] = _varga[_si] + _janmarasiaon[index];
            _si = (_si + 1) % 12;
        }

        _si = (int) (Common.Floor((_deg[2]) / ((double) 30)));

        for (int index = 0; index <= 11; index++) {
            _varga[_si] = _varga[_si] + _diaon[index];
            _si = (_si + 1) % 12;
        }

        _si = (int) (Common.Floor((_deg[3]) / ((double) 30)));

        for (int index = 0; index <= 11; index++) {
            _varga[_si] = _varga[_si] + _fndaon[index];
            _si = (_si + 1) % 12;
        }

        _si = (int) (Common.Floor((_deg[4]) / ((double) 30)));

        for (int index = 0; index <= 11; index++) {
            _varga[_si] = _varga[_si] + _chaturathamsaon[index];
            _si = (_si + 1) % 12;
        }

        _si = (int) (Common.Floor((_deg[5]) / ((double) 30)));

        for (int index = 0; index <= 11; index++) {
            _varga[_si] = _varga[_si] + _duaon[index];
            _si = (_si + 1) % 12;
        }

        _si = (int) (Common.Floor((_deg[6]) / ((double) 30)));

        for (int index = 0; index <= 11; index++) {
            _varga[_si] = _varga[_si] + _dwadaon[index];
            _si = (_si + 1) % 12;
        }

        _si = (int) (Common.Floor((_deg[7]) / ((double) 30)));

        for (int index = 0; index <= 11; index++) {
            _varga[_si] = _varga[_si] + _shoaon[index];
            _si = (_si + 1) % 12;
        }

        // Example: with _planet 1 and every _deg entry in 0 to 29, each table starts at slot 0, so
        // slot 0 gets 1+0+1+0+0+0+1+0 = 3, the sum of the first entries of all eight tables.
        return _varga;

    }

    /**
     * Nothing is set up here; the method only returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }
}
