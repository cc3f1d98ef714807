package com.aditya.sgj;

import anywheresoftware.b4a.keywords.Common;

import java.util.Arrays;

/**
 * Code module holding name tables. Each group of three arrays sharing a stem is parallel by index,
 * so one index picks the same entry in all three; for example _nake[0] is "Ashwini" and _nakk[0]
 * and _nakm[0] sit at the same position. Every field is null until _process_globals runs, so it
 * must run before any lookup.
 */
public class langutils {
    /**
     * Single instance built when the class loads; nothing reads it.
     */
    private static langutils mostCurrent = new langutils();
    public static String[] _plnamek = null;
    public static String[] _plnamem = null;
    public static String[] _plnamee = null;
    public static String[] _dasgk = null;
    public static String[] _dasgm = null;
    public static String[] _dasge = null;
    public static String[] _nakk = null;
    public static String[] _nake = null;
    public static String[] _nakm = null;
    public static String[] _thithik = null;
    public static String[] _thithie = null;
    public static String[] _thithim = null;
    public static String[] _wdnk = null;
    public static String[] _wdnm = null;
    public static String[] _wdne = null;
    public static String[] _yogak = null;
    public static String[] _yogae = null;
    public static String[] _yogam = null;
    public static String[] _karanack = null;
    public static String[] _karanask = null;
    public static String[] _karanace = null;
    public static String[] _karanase = null;
    public static String[] _karanacm = null;
    public static String[] _karanasm = null;
    public static String[] _mgk = null;
    public static String[] _mgm = null;
    public static String[] _mge = null;
    public Common __c = null;
    public main _main = null;
    public useful _useful = null;

    /**
     * Always throws, so this module never hands out an object instance.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Fills every table and always returns "". Each array is first set to a zero-length array, so
     * Arrays.fill has no elements to touch; the literal arrays assigned further down then replace
     * them. Reading a table between the two assignments would see length 0.
     */
    public static String _process_globals() throws Exception {
        _plnamek = new String[0];
        Arrays.fill(_plnamek, "");
        _plnamem = new String[0];
        Arrays.fill(_plnamem, "");
        _plnamee = new String[0];
        Arrays.fill(_plnamee, "");
        _dasgk = new String[0];
        Arrays.fill(_dasgk, "");
        _dasgm = new String[0];
        Arrays.fill(_dasgm, "");
        _dasge = new String[0];
        Arrays.fill(_dasge, "");
        _nakk = new String[0];
        Arrays.fill(_nakk, "");
        _nake = new String[0];
        Arrays.fill(_nake, "");
        _nakm = new String[0];
        Arrays.fill(_nakm, "");
        _thithik = new String[0];
        Arrays.fill(_thithik, "");
        _thithie = new String[0];
        Arrays.fill(_thithie, "");
        _thithim = new String[0];
        Arrays.fill(_thithim, "");
        _wdnk = new String[0];
        Arrays.fill(_wdnk, "");
        _wdnm = new String[0];
        Arrays.fill(_wdnm, "");
        _wdne = new String[0];
        Arrays.fill(_wdne, "");
        _yogak = new String[0];
        Arrays.fill(_yogak, "");
        _yogae = new String[0];
        Arrays.fill(_yogae, "");
        _yogam = new String[0];
        Arrays.fill(_yogam, "");
        _karanack = new String[0];
        Arrays.fill(_karanack, "");
        _karanask = new String[0];
        Arrays.fill(_karanask, "");
        _karanace = new String[0];
        Arrays.fill(_karanace, "");
        _karanase = new String[0];
        Arrays.fill(_karanase, "");
        _karanacm = new String[0];
        Arrays.fill(_karanacm, "");
        _karanasm = new String[0];
        Arrays.fill(_karanasm, "");
        // The three _plname arrays hold 11 entries each, indices 0 to 10. Adding or removing an
        // entry in one of them without doing the same in the other two shifts every later index
        // out of step.
        _plnamek = new String[]{"\u00ae", "g\u00c0", "Z\u00c0", "P\u00c0\u00c4", "\u00a7\u00c4", "U\u00c0\u00c4",
                "\u00b1\u00c0\u00c4", "\u00b1\u00c0", "g\u00c1", "P\u00c9\u00c3", "\u00aa\u00c0i\u00c1"};
        _plnamem = new String[]{"k", "j", "O", "J\u00a4", "f\u00a4", "L\u00a4", "m\u00a4", "h", "o", "m\u00a2",
                "h\u00a1"};
        _plnamee = new String[]{"Lg", "Rv", "Ch", "Kj", "Bd", "Gr", "Sk", "Sn", "Rh", "Kt", "Md"};
        // The _dasg arrays hold 9 entries each. Here the English array is assigned before the
        // _dasgm array rather than after, but order of assignment does not matter because all
        // three are in place once the method returns.
        _dasgk = new String[]{"P\u00c9\u00c3v\u00c0\u00c4", "\u00b1\u00c0\u00c4P\u00c0\u00e6", "g\u00c0\u00ab",
                "Z\u00c0Az\u00c0\u00e6", "P\u00c0\u00c4d", "g\u00c1\u00ba\u00c0\u00c4", "U\u00c0\u00c4g\u00c0\u00c4",
                "\u00b1\u00c0\u00a4", "\u00a7\u00c4zs\u00c0"};
        _dasge = new String[]{"Ketu", "Sukr", "Ravi", "Chan", "Kuja", "Rahu", "Guru", "Sani", "Buda"};
        _dasgm = new String[]{"\u00a9JY\u00a4", "m\u00a4\u00b1J", "jl\u00a2", "O\u00b1z", "J\u00a4Q", "j\u00a1p\u00a4",
                "L\u00a4y", "mc\u00a2", "f\u00a4b"};
        // The _nak arrays hold 27 entries each, so valid indices are 0 to 26; _nake[26] is
        // "Revathi", and an index of 27 throws ArrayIndexOutOfBoundsException.
        _nakk = new String[]{"C\u00b2\u00e9\u00a4", "\u00a8s\u00c0g\u00c0t\u00c2", "P\u00c0\u00c8w\u00dbP\u00c1",
                "g\u00c9\u00c6\u00c3\u00bbt\u00c2", "\u00aa\u00c0\u00c4\u00c8U\u00c0\u00b2g\u00c1",
                "Dz\u00c1\u00e6\u00f0", "\u00a5\u00c0\u00c5\u00a3\u00c0\u00aa\u00c0\u00f0\u00b8\u00c0\u00c4",
                "\u00a5\u00c0\u00c5\u00b5\u00c1\u00e5", "D\u00b1\u00c9\u00e8\u00c3\u00b5\u00c1",
                "\u00aa\u00c0\u00c4S\u00c1", "\u00ba\u00c0\u00c4\u00a8\u00c1\u00e2", "Gv\u00c0\u00dbg\u00c1",
                "\u00ba\u00c0\u00b8\u00c1\u00db", "av\u00c1\u00e6", "\u00b8\u00c1\u00e9w", "\u00ab\u00b1\u00c1S\u00c1",
                "C\u00a3\u00c0\u00c4g\u00c1zs\u00c1", "e\u00c9\u00e5\u00c3\u00b5\u00c1\u00d7",
                "\u00aa\u00c0\u00c4\u00c6\u00af\u00c1", "\u00a5\u00c0\u00c7\u00aa\u00c1\u00f0\u00b5\u00c1qs\u00c1",
                "Gv\u00c0\u00dbg\u00c1\u00b5\u00c1qs\u00c1", "\u00b1\u00c0\u00e6\u00aa\u00c0t",
                "zs\u00c0\u00a4\u00b5\u00c1\u00d7", "\u00b1\u00c0v\u00c0\u00a9\u00fc\u00b5\u00c1",
                "\u00a5\u00c0\u00c7\u00aa\u00c1\u00f0\u00a8s\u00c1z\u00c1\u00e6",
                "Gv\u00c0\u00dbg\u00c1\u00a8s\u00c1z\u00c1\u00e6", "g\u00c9\u00c3\u00aa\u00c0w"};
        _nake = new String[]{"Ashwini", "Bharani", "Krittika", "Rohini", "Mrigasira", "Ardra", "Punarvasu", "Pushya",
                "Ashlesha", "Makha", "P.Phalguni", "U.Phalguni", "Hastha", "Chitra", "Swathi", "Visakha", "Anuradha",
                "Jyeshtha", "Moola", "P.Ashadha", "U.Ashadha", "Shravana", "Dhanishtha", "Satabhisha", "P.Bhadra",
                "U.Bhadra", "Revathi"};
        _nakm = new String[]{"Am\u00a7Y\u00a2", "gjX\u00a2", "J\u00a1tY\u00a2J", "\u00a9j\u00a1p\u00a2X\u00a2",
                "hJi\u00a2j", "Y\u00a2yl\u00a1Y\u00a2j", "d\u00a4XtY\u00ab", "d\u00a5i\u00ab", "Bi\u00a2k\u00ac\u00ab",
                "hJ\u00ab", "d\u00a5j\u00ab", "D\u00b1Y\u00ab", "A\u00b7\u00ab", "O\u00a2\u00b7\u00a2j",
                "\u00a9O\u00a1Y\u00a2", "l\u00a2m\u00a1J\u00ab", "Ac\u00a2r\u00ab", "Y\u00a6\u00a9\u00b4\u00b6\u00ab",
                "h\u00a5k\u00ab", "d\u00a5j\u00a1T\u00ab", "D\u00b1Y\u00a1T\u00ab", "Y\u00a2y\u00a9l\u00a1X\u00ab",
                "Al\u00a2\u00b6\u00ab", "OYi\u00ab", "d\u00a4\u00a9j\u00a1y\u00b6\u00a1Y\u00a2",
                "D\u00b1Y\u00b6\u00a1Y\u00a2", "\u00a9jlY\u00a2"};
        // The _thithi arrays hold 16 entries each. Index 0 is "Amavasya" and index 15 is
        // "Poornima" in _thithie, so the last entry is not the one that follows index 14 in
        // sequence.
        _thithik = new String[]{"C\u00aa\u00c0i\u00c1\u00aa\u00c1\u00b8\u00c9\u00e5",
                "\u00a5\u00c0\u00e6w\u00a5\u00c0v\u00ef", "\u00a2\u00e9w\u00c30i\u00c0i\u00c1",
                "v\u00c0\u00c8w\u00c30i\u00c0i\u00c1", "Z\u00c0v\u00c0\u00c4y\u00f0",
                "\u00a5\u00c0AZ\u00c0\u00ab\u00c4", "\u00b5\u00c0\u00b6\u00d7",
                "\u00b8\u00c0\u00a5\u00c0\u00db\u00ab\u00c4", "C\u00b5\u00c0\u00d6\u00ab\u00c4",
                "\u00a3\u00c0\u00aa\u00c0\u00ab\u00c4", "z\u00c0\u00b1\u00c0\u00ab\u00c4", "KP\u00c1z\u00c0\u00b2",
                "z\u00c1\u00e9z\u00c0\u00b2", "v\u00c0\u00e60i\u00c9\u00c6\u00c3z\u00c0\u00b2",
                "Z\u00c0v\u00c0\u00c4z\u00c0\u00f0\u00b2", "\u00a5\u00cbt\u00f0\u00ab\u00c4"};
        _thithie = new String[]{"Amavasya", "Pratipat", "Dviteeya", "Triteeya", "Chaturthi", "Panchami", "Shashthi",
                "Sapthami", "Ashtami", "Navami", "Dasami", "Ekadasi", "Dvadasi", "Trayodasi", "Chaturdasi", "Poornima"};
        _thithim = new String[]{"Ah\u00a1l\u00a1o\u00a2", "\u00b1dY\u00a2dY\u00ae", "a\u00a7\u00a2Y\u00a3i\u00a1",
                "Y\u00a6Y\u00a3i\u00a1", "OY\u00a4tZ\u00a3", "d\u00d5h\u00a2", "nn\u00aeU\u00a2", "od\u00edh\u00a2",
                "An\u00e9h\u00a2", "clh\u00a2", "amh\u00a2", "GJ\u00a1am\u00a2", "a\u00a7\u00a1am\u00a2",
                "\u00b1Y\u00a9i\u00a1am\u00a2", "OY\u00a4tam\u00a2", "d\u00aatXh\u00a1o\u00a2"};
        // The _wdn arrays hold 7 entries each and start at "Saturday", not "Sunday". A weekday
        // number that counts Sunday as 0 has to be shifted by one before it is used here; for
        // example Sunday is index 1.
        _wdnk = new String[]{"\u00b1\u00c0\u00a4\u00aa\u00c1g\u00c0", "g\u00c0\u00ab\u00aa\u00c1g\u00c0",
                "Z\u00c0Az\u00c0\u00e6\u00aa\u00c1g\u00c0", "\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0\u00aa\u00c1g\u00c0",
                "\u00a7\u00c4zs\u00c0\u00aa\u00c1g\u00c0", "U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c1g\u00c0",
                "\u00b1\u00c0\u00c4P\u00c0\u00e6\u00aa\u00c1g\u00c0"};
        _wdnm = new String[]{"mc\u00a2", "S\u00a1it", "Y\u00a2\u00c6w", "\u00a8O\u00a1\u00e1", "f\u00a4bu",
                "l\u00ac\u00a1r\u00ab", "\u00a8l\u00be\u00a2"};
        _wdne = new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
        // The _yoga arrays hold 27 entries each, indices 0 to 26, in the same order across all
        // three arrays.
        _yogak = new String[]{"\u00ab\u00b5\u00c0\u00ccA\u00a8s\u00c0", "\u00a6\u00e6\u00c3w",
                "DAi\u00c0\u00c4\u00c4\u00b5\u00c1\u00e4\u00a3\u00ef", "\u00b8\u00cb\u00a8s\u00c1U\u00c0\u00e5",
                "\u00b1\u00c9\u00c6\u00c3\u00a8s\u00c0\u00a3\u00c0", "CwU\u00c0Aq\u00c0",
                "\u00b8\u00c0\u00c4P\u00c0\u00aa\u00c0i\u00c1\u00f0", "zs\u00c0\u00c8w", "\u00b1\u00c0\u00c6\u00ae",
                "U\u00c0Aq\u00c0", "\u00aa\u00c0\u00c8\u00a2\u00de", "zs\u00c0\u00c4\u00e6\u00aa\u00c0",
                "\u00aa\u00c1\u00e5W\u00c1v\u00c0", "\u00ba\u00c0\u00b5\u00c0\u00f0t", "\u00aa\u00c0d\u00e6",
                "\u00b9\u00a2\u00de", "\u00aa\u00c0\u00e5w\u00c3\u00a5\u00c1v\u00c0",
                "\u00aa\u00c0j\u00c3Ai\u00c0i\u00c1\u00a3\u00ef", "\u00a5\u00c0jW\u00c0", "\u00b2\u00aa\u00c0",
                "\u00b9z\u00c0\u00de", "\u00b8\u00c1zs\u00c0\u00e5", "\u00b1\u00c0\u00c4\u00a8s\u00c0",
                "\u00b1\u00c0\u00c4P\u00c0\u00e8", "\u00a7\u00e6\u00ba\u00c0\u00e4",
                "\u00aa\u00c0i\u00c1\u00ba\u00c9\u00c3Az\u00c0\u00e6", "\u00aa\u00c9\u00cazs\u00c0\u00c8w"};
        _yogae = new String[]{"Vishkambha", "Preethi", "Ayushman", "Soubhagya", "Shobhana", "Atiganda", "Sukarma",
                "Dhriti", "Shoola", "Ganda", "Vruddhi", "Dhruva", "Vyaaghata", "Harshana", "Vajra", "Siddhi",
                "Vyateepata", "Vareeyan", "Parigha", "Shiva", "Siddha", "Saadhya", "Shubha", "Shukla", "Brahma",
                "Aindra", "Vaidhriti"};
        _yogam = new String[]{"l\u00a2n\u00aeJ\u00abg\u00ab", "\u00b1d\u00a3Y\u00a2", "Bi\u00a4n\u00e4\u00a1u",
                "o\u00aag\u00a1L\u00ac\u00ab", "\u00a9m\u00a1gc\u00ab", "AY\u00a2L\u00d9\u00ab", "o\u00a4Jth\u00a1",
                "b\u00a6Y\u00a2", "m\u00a5k\u00ab", "L\u00d9\u00ab", "l\u00a6\u00da\u00a2", "\u00b1b\u00a4l\u00ab",
                "l\u00ac\u00a1M\u00a1Y\u00ab", "ptnX\u00ab", "l\u00b1Q\u00ab", "o\u00a2\u00da\u00a2",
                "l\u00acY\u00a3d\u00a1Y\u00ab", "lj\u00a3i\u00a1u", "dj\u00a2M", "m\u00a2l\u00ab",
                "o\u00a2\u00da\u00ab", "o\u00a1b\u00ac\u00ab", "m\u00a4g\u00ab", "m\u00a4J\u00eb\u00ab",
                "\u00b1f\u00a1\u00c2\u00ab", "h\u00a1\u00a9p\u00b1z\u00ab", "\u00a8\u00a8lb\u00a6Y\u00a2"};
        // The _karanac arrays hold 7 entries each, indices 0 to 6. The _karanas arrays hold 4
        // entries each, indices 0 to 3. These are two separate tables, so an index meant for one
        // must not be used on the other.
        _karanack = new String[]{"\u00ab\u00b6\u00d6", "\u00a7\u00aa\u00c0", "\u00a8\u00c1\u00ae\u00aa\u00c0",
                "P\u00cb\u00ae\u00aa\u00c0", "v\u00c9\u00caw\u00ae", "U\u00c0jd", "\u00aa\u00c0t\u00c2d"};
        _karanask = new String[]{"\u00b1\u00c0P\u00c0\u00c4\u00a4", "Z\u00c0v\u00c0\u00c4\u00b5\u00c1\u00e0v\u00ef",
                "\u00a2\u00e9g\u00c0\u00b8\u00c0\u00a3\u00c0", "QA\u00b8\u00c0\u00c4\u00dbW\u00c0\u00df"};
        _karanace = new String[]{"Vishti", "Bava", "Baalava", "Koulava", "Taitila", "Garija", "Vanig"};
        _karanase = new String[]{"Sakuni", "Chatushpat", "Dvirasana", "Kimstughna"};
        _karanacm = new String[]{"l\u00a2n\u00e9\u00a2", "o\u00a2\u00abp\u00ab", "d\u00a4k\u00a2", "d\u00bc\u00a2",
                "Jr\u00a4Y", "Bc", "dm\u00a4"};
        _karanasm = new String[]{"d\u00a4\u00be\u00a4", "c\u00a1vJ\u00a1k\u00a2", "d\u00a1\u00d8\u00a4",
                "d\u00a4r\u00a4"};
        // The _mg arrays follow the same pattern as the tables above: each is set to a zero-length
        // array, then replaced by the literal arrays below.
        _mgk = new String[0];
        Arrays.fill(_mgk, "");
        _mgm = new String[0];
        Arrays.fill(_mgm, "");
        _mge = new String[0];
        Arrays.fill(_mge, "");
        // The _mg arrays hold 12 entries each, indices 0 to 11. Entries 4 and 5 of _mge differ
        // only after the hyphen, so check the label, not just its prefix, when matching by text.
        _mgk = new String[]{"e\u00c1v\u00c0P\u00c0 \u00ab\u00aa\u00c0g\u00c0",
                "U\u00c0\u00e6\u00ba\u00c0 \u00b8\u00c0\u00c4\u00e1l", "g\u00c1\u00b2",
                "\u00a3\u00c0\u00aa\u00c1A\u00b1\u00c0", "\u00a8s\u00c1\u00aa\u00c0-P\u00c0\u00c4Aq\u00c0\u00b0",
                "\u00a8s\u00c1\u00aa\u00c0-\u00b8\u00c0A\u00a2\u00fc", "\u00a5\u00c0AZ\u00c1AU\u00c0",
                "z\u00c0\u00b1\u00c1-\u00a8s\u00c0\u00c4Q\u00db", "\u00b5\u00c0q\u00c0\u00e9U\u00c0\u00f0",
                "C\u00b5\u00c0\u00d6P\u00c0\u00aa\u00c0U\u00c0\u00f0", "w\u00e6\u00b8\u00c0\u00c4\u00e1m\u00c1\u00a2",
                "zs\u00c0\u00c6\u00aa\u00c0i\u00c1\u00a2"};
        _mgm = new String[]{"Q\u00a1YJ l\u00a2lj\u00ab", "\u00b1Lpo\u00aee\u00a4T\u00ab",
                "j\u00a1m\u00a2O\u00b1J\u00ab", "cl\u00a1\u00abm\u00ab", "g\u00a1lO\u00b1J\u00ab",
                "g\u00a1l~o\u00dc\u00a2", "d\u00d5\u00a1\u00abL\u00ab", "am\u00a1dp\u00a1j\u00ab", "nV\u00a7tL\u00ab",
                "An\u00e9ltL\u00ab", "\u00b1Y\u00a2o\u00aee\u00a4T\u00a1a\u00a2", "b\u00a5h\u00a1a\u00a2"};
        _mge = new String[]{"Basic details", "Planet Info", "Rashi", "Navamsha", "Bhava-Kundli", "Bhava-Sndhi",
                "Panchanga", "Dasha-bhukti", "Shadvarga", "Ashtakavarga", "Trisphutadi", "Dhoomaadi"};
        return "";
    }
}
