/*
 * Computes sidereal longitudes and day-related times from a day count and clock hours. Planet and
 * lunar longitudes start from mean motions and are corrected by _mandaphala, _parinati and
 * _sheeghraphala; _mguru and _msani solve Kepler orbits; _chandram sums a 60-row lunar series;
 * _dasama, _lagna and _mandi project a time angle with latitude. Many methods pass results through
 * instance fields instead of return values: _mandaphala writes _mph and _mkr, _parinati reads _mkr
 * and writes _smkrn, _ravi snapshots its results into _rmph, _rmk and _rkr, and _sheeghraphala
 * reads _smkrn and _rkr. That makes call order part of the contract, and the longitude methods end
 * in _round360.
 */
package sgj.planet.lib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so the B4A runtime can reach its subs; all working state is in the
 * public fields below, zeroed by _class_globals.
 */
public class mplanet extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the first innerInitialize fills it once and every later instance's BA reuses the
     * same method table.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA only when none exists yet; on that first call in shell mode it raises CREATE
     * and returns early, otherwise it ends by raising class_globals, which zeroes the fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "sgj.planet.lib.mplanet");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "sgj.planet.lib.mplanet", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public int _cdd = 0;
public int _cmm = 0;
public int _cyyyy = 0;
/**
 * _rmph, _rmk and _rkr are snapshots taken by _ravi; _sunrise and _sunset add _rmph,
 * _sheeghraphala reads _rkr, and _chandra overwrites _rmk.
 */
public double _rmph = 0;
public double _rmk = 0;
public double _rkr = 0;
/**
 * Written only by _chandra.
 */
public double _rvm = 0;
/**
 * _mph and _mkr are outputs of _mandaphala and are overwritten on every call, including the one
 * inside _ravi.
 */
public double _mph = 0;
public double _mkr = 0;
/**
 * Set by _parinati to _mkr times the cosine of its computed latitude; read by _sheeghraphala.
 */
public double _smkrn = 0;
public double _mjup = 0;
public double _msat = 0;
/**
 * Grows linearly with _jd, plus three periodic terms given in arc seconds and divided by 3600 to
 * reach degrees; the sum is not normalised.
 */
public double  _ayanamsa(int _jd) throws Exception{
double _fsdn1 = _round360((0.9856091147*_jd+121.3725));
double _fsdn2 = _round360((13.17635851*_jd+276.6011111));
double _fsdn3 = _round360((-0.0529921432*_jd+162.6838889));
return (_jd-1861984)*0.0000382531932+23.815194444+(0.21*__c.SinD(2*_fsdn1)+(-17.23*__c.SinD(_fsdn1)+1.32*__c.SinD(2*_fsdn3)+0.23*__c.SinD(2*_fsdn2)))/(double)3600;
}
/**
 * _mandaphala, then _parinati with the node _dbl_nn; _parinati sets _smkrn from this planet's
 * _mkr. Only afterwards does _ravi run, replacing _mph and _mkr with solar values and setting
 * _rkr, so the final _sheeghraphala combines both radii.
 */
public double  _buda(double _dt) throws Exception{
double _dbl_smn = _round360((4.092338803*_dt+7.439444444444445));
double _dbl_ssg0 = _round360((0.0157185*_dt/(double)3600+233.59277777777777));
_mandaphala(0.20561406,_dbl_smn,_dbl_ssg0,3871);
String _dbl_elat = BA.NumberToString(_mph+_dbl_smn);
double _dbl_nn = _round360((-0.0207771*_dt/(double)3600+24.482777777777777));
_dbl_elat = BA.NumberToString(Double.parseDouble(_dbl_elat)-_parinati(Double.parseDouble(_dbl_elat),_dbl_nn,7));
// Must come after _parinati, because _ravi overwrites the _mkr that _parinati read.
double _dbl_elng = _ravi(_dt);
return _round360((_dbl_elng+Double.parseDouble(BA.NumberToString(_sheeghraphala(Double.parseDouble(_dbl_elat)-_dbl_elng)))));
}
/**
 * Mean longitude minus fourteen periodic terms, then _mandaphala with _a of 0, so _mkr becomes 0,
 * then the reduction about _rahu_. Stores _rvm and _rmk as side effects, overwriting any _rmk left
 * by _ravi.
 */
public double  _chandra(double _dt) throws Exception{
double _elng = _round360((13.17635851*_dt+17.237371578987222));
double _elat = _round360((0.1113658602*_dt+76.76073581481432));
double _rahu_ = _round360((-0.0529921432*_dt+178.6352777777778));
_rvm = _round360((0.9856091147*_dt+256.1413888888889));
String _aparogam = BA.NumberToString(_round360((0.03185165*_dt/(double)3600+79.07055555555556)));
_rmk = _rvm-Double.parseDouble(_aparogam);
double _x = Double.parseDouble(BA.NumberToString(_elng-_rvm));
double _y = Double.parseDouble(BA.NumberToString(_elng-_elat));
double _mk = Double.parseDouble(BA.NumberToString(_rmk));
// corrected longitude: mean longitude minus the periodic terms (arc seconds)
double _lng = _elng-__c.SinD(_mk+180)*658/(double)3600;
_lng = _lng-__c.SinD(_x)*121/(double)3600;
_lng = _lng-__c.SinD(2*_x-_y)*4467/(double)3600;
_lng = _lng-__c.SinD(2*_x+180)*2145/(double)3600;
_lng = _lng-__c.SinD(2*_x-_y-_mk+180)*198/(double)3600;
_lng = _lng-__c.SinD(2*_x-_mk)*155/(double)3600;
_lng = _lng-__c.SinD(_y-_mk+180)*112/(double)3600;
_lng = _lng-__c.SinD((_elng-_rahu_)*2-_y+180)*85/(double)3600;
_lng = _lng-__c.SinD(2*(_rvm-_rahu_))*81/(double)3600;
_lng = _lng-__c.SinD(_y+_mk)*73/(double)3600;
_lng = _lng-__c.SinD(2*_x+_y)*60/(double)3600;
_lng = _lng-__c.SinD(2*_y-2*_x+180)*42/(double)3600;
_lng = _lng-__c.SinD(4*_x-_y)*35/(double)3600;
_lng = _lng-__c.SinD(4*_x-_y*2+180)*30/(double)3600;
_mandaphala(0.054900489,_lng,_elat,0);
String _mlng = BA.NumberToString(_mph+_lng);
return _round360(Double.parseDouble(_mlng)-_parinati(Double.parseDouble(_mlng),_rahu_,5.145277778));
}
/**
 * Each of the 60 table rows combines the four angles with the integer multipliers in _d, _m, _mp
 * and _f and weights the sine by _lcoef, whose units are millionths of a degree.
 */
public double  _chandram(double _jd,double _ayanamsa1) throws Exception{
int[] _d = {0,2,2,0,0,0,2,2,2,2,0,1,0,2,0,0,4,0,4,2,2,1,1,2,2,4,2,0,2,2,1,2,0,0,2,2,2,4,0,3,2,4,0,2,2,2,4,0,4,1,2,0,1,3,4,2,0,1,2,2};
int[] _m = {0,0,0,0,1,0,0,-1,0,-1,1,0,1,0,0,0,0,0,0,1,1,0,1,-1,0,0,0,1,0,-1,0,-2,1,2,-2,0,0,-1,0,0,1,-1,2,2,1,-1,0,0,-1,0,1,0,1,0,0,-1,2,1,0,0};
int[] _mp = {1,-1,0,2,0,0,-2,-1,1,0,-1,0,1,0,1,1,-1,3,-2,-1,0,-1,0,1,2,0,-3,-2,-1,-2,1,0,2,0,-1,1,0,-1,2,-1,1,-2,-1,-1,-2,0,1,4,0,-2,0,2,1,-2,-3,2,1,-1,3,-1};
int[] _f = {0,0,0,0,0,2,0,0,0,0,0,0,0,-2,2,-2,0,0,0,0,0,0,0,0,0,0,0,0,2,0,0,0,0,0,0,-2,2,0,2,0,0,0,0,0,0,-2,0,0,0,0,-2,-2,0,0,0,0,0,0,0,-2};
int[] _lcoef = {6288774,1274027,658314,213618,-185116,-114332,58793,57066,53322,45758,-40923,-34720,-30383,15327,-12528,10980,10675,10034,8548,-7888,-6766,-5163,4987,4036,3994,3861,3665,-2689,-2602,2390,-2348,2236,-2120,-2069,2048,-1773,-1595,1215,-1110,-892,-810,759,-713,-700,691,596,549,537,520,-487,-399,-381,351,-340,330,327,-323,299,294,0};
int[] _rcoef = {-20905355,-3699111,-2955968,-569925,48888,-3149,246158,-152138,-170733,-204586,-129620,108743,104755,10321,0,79661,-34782,-23210,-21636,24208,30824,-8379,-16675,-12831,-10445,-11650,14403,-7003,0,10056,6322,-9884,5751,0,-4950,4130,0,-3958,0,3258,2616,-1897,-2117,2354,0,0,-1423,-1117,-1571,-1739,0,-4421,0,0,0,0,1165,0,0,8752};
// _t counts units of 36525 days from _jd-1461.5; each polynomial below yields an angle in degrees.
double _t = (_jd-1461.5)/(double)36525;
double _t2 = _t*_t;
double _t3 = (_t)*_t*_t;
double _t4 = (_t)*_t*_t*_t;
double _lp = 218.3164477+481267.88123421*_t-0.0015786*_t2+_t3/(double)538841-_t4/(double)65194000;
double _d1 = 297.8501921+445267.1114034*_t-0.0018819*_t2+_t3/(double)545868-_t4/(double)113065000;
double _m1 = 357.5291092+35999.0502909*_t-0.0001536*_t2+_t3/(double)24490000;
double _mp1 = 134.9633964+477198.8675055*_t+0.0087414*_t2+_t3/(double)69699-_t4/(double)14712000;
double _f1 = 93.2720950+483202.0175233*_t-0.0036539*_t2-_t3/(double)3526000+_t4/(double)863310000;
double _a1 = 119.75+131.849*_t;
double _a2 = 53.09+479264.290*_t;
double _a3 = 313.45+481266.484*_t;
double _e = 1-0.002516*_t-0.0000074*_t2;
double _e2 = _e*_e;
double _sigmal = 0;
double _sigmar = 0;
for (int _i = 0; _i <= 59; _i++) {
double _l = 1;
// Rows with an _m multiplier of plus or minus one are scaled by _e, plus or minus two by _e2;
// every other row keeps 1.
if ((__c.Abs(_m[_i])==1)) { 
_l = _e;
 };
if ((__c.Abs(_m[_i])==2)) { 
_l = _e2;
 };
_sigmal = _sigmal+_lcoef[_i]*_l*__c.SinD(_round360((_d1*_d[_i]+_m1*_m[_i]+_mp1*_mp[_i]+_f1*_f[_i])));
_sigmar = _sigmar+_rcoef[_i]*_l*__c.CosD(_round360((_d1*_d[_i]+_m1*_m[_i]+_mp1*_mp[_i]+_f1*_f[_i])));
 }
// Three extra terms outside the table, in the same millionth-degree units.
_sigmal = _sigmal+3958*__c.SinD(_round360(_a1))+1962*__c.SinD(_round360((_lp-_f1)))+318*__c.SinD(_round360(_a2));
// _ayanamsa1 is subtracted before normalising; passing 0 returns the series longitude unchanged.
return _round360((_lp+(_sigmal)/(double)1000000-_ayanamsa1));
}
/**
 * Raised from innerInitialize; returns an empty string, which carries no result.
 */
public String  _class_globals() throws Exception{
_cdd = 0;
_cmm = 0;
_cyyyy = 0;
_rmph = 0;
_rmk = 0;
_rkr = 0;
_rvm = 0;
_mph = 0;
_mkr = 0;
_smkrn = 0;
_mjup = 0;
_msat = 0;
return "";
}
/**
 * Subtracts _tz from the clock hours, builds the angle _th in degrees from _t, the hours and _lon,
 * then projects it through the obliquity expression.
 */
public double  _dasama(double _lat,double _lon,double _tz,int _jd,double _dt,double _ayanamsa) throws Exception{
_dt = _dt-_tz;
double _t = (588466+_jd-2415020.0+_dt/(double)24-0.5)/(double)36525;
double _th = _round360(((_dt+(6.6460656+2400.0513*_t+0.0000258*_t*_t))*15+_lon));
double _ram = __c.ATan2(__c.TanD(_th),__c.CosD(23.452294-0.0130125*_t));
// ATan2 of a tangent loses the half-turn, so the two additions of pi restore the quadrant of _th.
// Example: _th = 200 gives tan 20, so _ram is about 21.6 degrees; sin 200 is negative, so pi is
// added and the result is about 201.6.
if (_ram<0) { 
_ram = _ram+Math.PI;};
if (__c.SinD(_th)<0) { 
_ram = _ram+Math.PI;
 };
return _round360((_ram*180/Math.PI-_ayanamsa));
}
/**
 * Declination comes from 180+_sun+_ayanamsa and a fixed 23.45; the result is 30.2778 minus one
 * third of asin(tan dec · tan lat). When that product exceeds 1 in size, ASinD gives NaN and so
 * does the result.
 */
public double  _dinamana(double _sun,double _ayanamsa,double _lat,double _lon,double _tz) throws Exception{
String _sl = BA.NumberToString(180+_sun+_ayanamsa);
String _sindec = BA.NumberToString(__c.SinD(Double.parseDouble(_sl))*__c.SinD(23.45));
String _dec = BA.NumberToString(__c.ASinD(Double.parseDouble(_sindec)));
String _sinad = BA.NumberToString(__c.TanD(Double.parseDouble(_dec))*__c.TanD(_lat));
return Double.parseDouble(BA.NumberToString(30.2778-Double.parseDouble(BA.NumberToString(__c.ASinD(Double.parseDouble(_sinad))))/(double)3));
}
/**
 * Fractional part in [0, 1); -1.25 gives 0.75 because Floor goes to -2.
 */
public double  _frac(double _a) throws Exception{
return _a-__c.Floor(_a);
}
/**
 * Call first: it builds the BA and zeroes the fields through innerInitialize, then stores the
 * date.
 */
public String  _initialize(BA _ba,int _dd,int _mm,int _yyyy) throws Exception{
innerInitialize(_ba);
_cdd = _dd;
_cmm = _mm;
_cyyyy = _yyyy;
return "";
}
/**
 * Counts days with a March-based year. Example: 1 Jan 2000 gives _y1 = 99, _leap = 24, _mdays =
 * 306, and 24 + 36135 + 306 + 1 + 1826613 = 1863079.
 */
public int  _kalidina(int _dd,int _mm,int _yyyy) throws Exception{
// days before the first of each month, counting the year from March
int[] _m = {306,337,0,31,61,92,122,153,184,214,245,275};
String _y1 = BA.NumberToString(_yyyy-1900);
// January and February count in the previous year, matching the month table that starts at March.
if (_mm<3) { 
_y1 = BA.NumberToString(Double.parseDouble(_y1)-1);
 };
String _leap = BA.NumberToString(__c.Floor(Double.parseDouble(_y1)/(double)4));
String _mdays = BA.NumberToString(_m[_mm-1]);
double _ydays = Double.parseDouble(_y1)*365;
return (int)Double.parseDouble(BA.NumberToString(Double.parseDouble(BA.NumberToString(Double.parseDouble(_leap)+_ydays))+Double.parseDouble(_mdays)+_dd+1826613.0));
}
/**
 * Shifts a day count by 1861618 and adds the clock time minus _tz as a fraction of a day. Example:
 * 1861619 at 6:30 with _tz 5.5 gives 1 + 1/24 = 1.0416667.
 */
public double  _khandashesha(int _days,int _hour,int _minute,double _tz) throws Exception{
return Double.parseDouble(BA.NumberToString(_days-1861618+(Double.parseDouble(BA.NumberToString(_hour+_minute/(double)60))-_tz)/(double)24));
}
/**
 * Same steps as _buda, but the _sheeghraphala correction is subtracted from the planet's reduced
 * longitude instead of added to the solar one.
 */
public double  _kuja(double _dt) throws Exception{
double _dbl_elng = _round360((0.5240328404*_dt+285.715));
double _dbl_kr = _round360((0.0438357*_dt/(double)3600+132.1586111111111));
_mandaphala(0.0933122,_dbl_elng,_dbl_kr,15237);
String _dbl_mlng = BA.NumberToString(_mph+_dbl_elng);
double _dbl_vm = _round360((-0.0616031*_dt/(double)3600+25.727777777777778));
String _dbl_plng = BA.NumberToString(Double.parseDouble(_dbl_mlng)-_parinati(Double.parseDouble(_dbl_mlng),_dbl_vm,1.853667));
// Must follow _parinati, since _ravi overwrites _mkr and sets the _rkr that _sheeghraphala needs.
double _dbl_rstv = _ravi(_dt);
String _dbl_sph = BA.NumberToString(_sheeghraphala(Double.parseDouble(_dbl_plng)-_dbl_rstv));
return _round360(Double.parseDouble(_dbl_plng)-Double.parseDouble(_dbl_sph));
}
/**
 * Uses the same time angle _th as _dasama, but brings in _lat through tan(_lat).
 */
public double  _lagna(double _lat,double _lon,double _tz,int _jd,double _dt,double _ayanamsa) throws Exception{
_dt = _dt-_tz;
double _t = (588466+_jd-2415020.0+_dt/(double)24-0.5)/(double)36525;
double _th = _round360(((_dt+(6.6460656+2400.0513*_t+0.0000258*_t*_t))*15+_lon));
double _obl = 23.452294-0.0130125*_t;
double _ram = __c.ATan2(__c.CosD(_th),-__c.SinD(_th)*__c.CosD(_obl)-__c.SinD(_obl)*__c.TanD(_lat));
// The quadrant fixes follow the sign of cos _th, which is the first ATan2 argument here.
if (_ram<0) { 
_ram = _ram+Math.PI;};
if (__c.CosD(_th)<0) { 
_ram = _ram+Math.PI;
 };
return _round360((_ram*180/Math.PI-_ayanamsa));
}
/**
 * A four-term sine series in _e, scaled to degrees, gives _mph, with the angle measured from _nn
 * plus 180. Example: _e = 0.1 and an angle of 90 give about 11.445 − 0.062 = 11.38. _mkr is _a·(1
 * − _e·cos(_mph/2 + angle)), so an _a of 0 yields 0.
 */
public String  _mandaphala(double _e,double _sdn,double _nn,int _a) throws Exception{
// degrees per radian
double _k = Double.parseDouble(BA.NumberToString(57.29583333333));
double _c1 = Double.parseDouble(BA.NumberToString(_k*(2*_e-0.25*(_e*_e*_e))));
double _c2 = Double.parseDouble(BA.NumberToString(_k*(1.25*(_e*_e)-_e*_e*_e*_e*11/(double)24)));
double _c3 = Double.parseDouble(BA.NumberToString(_k*(_e*_e*_e*13/(double)12)));
double _c4 = Double.parseDouble(BA.NumberToString(_k*(_e*_e*_e*_e*103/(double)96)));
_sdn = Double.parseDouble(BA.NumberToString(_sdn-_nn+180));
_mph = _c1*__c.SinD(_sdn)+_c2*__c.SinD(2*_sdn)+_c3*__c.SinD(3*_sdn)+_c4*__c.SinD(4*_sdn);
_mkr = _a-_a*_e*__c.CosD((_mph/(double)2+_sdn));
return "";
}
/**
 * The weekday index _jd mod 7 picks a table value; outside the _ghati1.._ghati2 span the index
 * shifts by 4 (after) or 3 (before) and the _ghati part is mirrored to 60 minus it. _lagna is then
 * evaluated at the derived time.
 */
public double  _mandi(double _lat,double _lon,double _tz,int _jd,double _dt,double _ghati,double _ghati1,double _ghati2,double _ayanamsa) throws Exception{
String _mandi1 = BA.NumberToString(_jd-__c.Floor(_jd/7.0)*7.0);
String _mandi2 = BA.NumberToString(_ghati);
if (_dt>_ghati2) { 
_mandi1 = BA.NumberToString(Double.parseDouble(_mandi1)+4);
_mandi2 = BA.NumberToString(60-Double.parseDouble(_mandi2));
 };
if (_dt<_ghati1) { 
_mandi1 = BA.NumberToString(Double.parseDouble(_mandi1)+3);
_mandi2 = BA.NumberToString(60-Double.parseDouble(_mandi2));
 };
// Wraps back into 0..6. The largest possible value is 6 + 4 + 3 = 13, so one subtraction is
// enough.
if (Double.parseDouble(_mandi1)>=7) { 
_mandi1 = BA.NumberToString(Double.parseDouble(_mandi1)-7);};
String _mandi_ = "";
// Matches on the formatted text of the index. Example: index 6 maps to 10, and _ghati 30 after
// mirroring gives 30·10/75 = 4 for _bhagam.
if (_mandi1.equals(BA.NumberToString(0))) { 
_mandi_ = BA.NumberToString(6);};
if (_mandi1.equals(BA.NumberToString(1))) { 
_mandi_ = BA.NumberToString(2);};
if (_mandi1.equals(BA.NumberToString(2))) { 
_mandi_ = BA.NumberToString(26);};
if (_mandi1.equals(BA.NumberToString(3))) { 
_mandi_ = BA.NumberToString(22);};
if (_mandi1.equals(BA.NumberToString(4))) { 
_mandi_ = BA.NumberToString(18);};
if (_mandi1.equals(BA.NumberToString(5))) { 
_mandi_ = BA.NumberToString(14);};
if (_mandi1.equals(BA.NumberToString(6))) { 
_mandi_ = BA.NumberToString(10);};
String _bhagam = BA.NumberToString(Double.parseDouble(_mandi2)*Double.parseDouble(_mandi_)/(double)75);
String _dt4 = BA.NumberToString(Double.parseDouble(_bhagam)+_ghati1);
if (_dt>_ghati2) { 
_dt4 = BA.NumberToString(Double.parseDouble(_bhagam)+_ghati2);
 };
if (_dt<_ghati1) { 
_dt4 = BA.NumberToString(Double.parseDouble(_bhagam)+_ghati2);
 };
String _jd1 = BA.NumberToString(_jd);
// Before _ghati1 the time belongs to the previous day number.
if (_dt<_ghati1) { 
_jd1 = BA.NumberToString(_jd-1);
 };
return Double.parseDouble(BA.NumberToString(_lagna(_lat,_lon,_tz,(int)Double.parseDouble(_jd1),Double.parseDouble(_dt4),_ayanamsa)));
}
/**
 * Orbital elements drift linearly with _d. Kepler's equation gives _ea, perturbation terms adjust
 * the heliocentric longitude, and the Sun's vector is added to give a geocentric vector. Its atan2
 * longitude minus _ayanams is returned.
 */
public double  _mguru(double _dt,double _ayanams) throws Exception{
double _d = _dt-1460;
double _ecl = 23.4393-3.563e-07*_d;
double _rd = 180/Math.PI;
// orbital elements
double _n = _round360(100.4542+2.76854e-05*_d);
double _incl = 1.303-1.557e-07*_d;
double _w = 273.8777+1.64505e-05*_d;
double _e = 0.048498+4.469e-09*_d;
double _m = _round360(19.895+0.0830853001*_d);
// First guess for _ea is the mean anomaly plus a correction; multiplying _e by _rd keeps
// everything in degrees.
double _ea = _rd*_e*__c.SinD(_m)*(1+__c.CosD(_m)*_e)+_m;
// Kepler's equation by Newton iteration
for (int _i = 0; _i <= 9; _i++) {
// _de is the residual of E − e·sin E − M in degrees; the loop runs a fixed ten times with no
// tolerance test.
double _de = _ea-_rd*_e*__c.SinD(_ea)-_m;
_ea -= _de/(1-__c.CosD(_ea)*_e);
 }
double _xv = (__c.CosD(_ea)-_e)*5.20256;
double _yv = 5.20256*__c.Sqrt(1-_e*_e)*__c.SinD(_ea);
double _r = __c.Sqrt(_xv*_xv+_yv*_yv);
double _v = __c.ATan2(_yv,_xv)*_rd;
double _xh = (__c.CosD(_n)*__c.CosD(_v+_w)-__c.SinD(_n)*__c.SinD(_v+_w)*__c.CosD(_incl))*_r;
double _yh = (__c.CosD(_n)*__c.SinD(_v+_w)*__c.CosD(_incl)+__c.SinD(_n)*__c.CosD(_v+_w))*_r;
double _zh = __c.SinD(_incl)*(__c.SinD(_w+_v)*_r);
double _lonecl = __c.ATan2(_yh,_xh)*_rd;
double _latecl = __c.ATan2(_zh,__c.Sqrt(_yh*_yh+_xh*_xh))*_rd;
// perturbations by the other giant planet's mean anomaly
double _ms = _round360(316.967+0.0334442282*_d);
double _lon = -0.332*__c.SinD(2*_m-5*_ms-67.6)-0.056*__c.SinD(2*_m-2*_ms+21)+0.042*__c.SinD(3*_m-5*_ms+21)-0.036*__c.SinD(_m-2*_ms)+0.022*__c.CosD(_m-_ms)+0.023*__c.SinD(2*_m-3*_ms+52)-__c.SinD(_m-_ms*5-69)*0.016+_lonecl;
double _x = __c.CosD(_lon)*_r*__c.CosD(_latecl);
double _y = __c.SinD(_lon)*_r*__c.CosD(_latecl);
double _z = __c.SinD(_latecl)*_r;
// position of the Sun
double _ws = _round360(282.9404+4.70935e-05*_d);
double _es = 0.016709-1.151e-09*_d;
double _msun = _round360(_d*0.9856002585+356.047);
double _eas = _msun+_rd*_es*__c.SinD(_msun)*(1+__c.CosD(_msun)*_es);
double _xvs = __c.CosD(_eas)-_es;
double _yvs = __c.SinD(_eas)*__c.Sqrt(1-_es*_es);
double _rs = __c.Sqrt(_xvs*_xvs+_yvs*_yvs);
double _lonsun = _round360(__c.ATan2(_yvs,_xvs)*_rd+_ws);
double _xs = __c.CosD(_lonsun)*_rs;
double _ys = __c.SinD(_lonsun)*_rs;
double _yse = __c.CosD(_ecl)*_ys-0.0*__c.SinD(_ecl);
double _zse = _ys*__c.SinD(_ecl)+0.0*__c.CosD(_ecl);
// geocentric coordinates
double _xg = __c.CosD(_lonsun)*_rs+_x;
double _yg = __c.SinD(_lonsun)*_rs+_y;
double _ye = __c.CosD(_ecl)*_yg-__c.SinD(_ecl)*_z;
double _ze = __c.CosD(_ecl)*_z+__c.SinD(_ecl)*_yg;
double _ra = _round360(__c.ATan2(_ye,_xg)*_rd);
double _dec = __c.ATan2(_ze,__c.Sqrt(_ye*_ye+_xg*_xg))*_rd;
double _rah = _ra/(double)15;
return _round360(__c.ATan2(_yg,_xg)*_rd-_ayanams);
}
/**
 * Same pipeline as _mguru with this planet's elements and 9.55475 as the factor on _xv and _yv.
 * Here the perturbations change both longitude and latitude.
 */
public double  _msani(double _dt,double _ayanams) throws Exception{
double _d = _dt-1460;
double _ecl = 23.4393-3.563e-07*_d;
double _rd = 180/Math.PI;
// orbital elements
double _n = 113.6634+2.3898e-05*_d;
double _incl = 2.4886-1.081e-07*_d;
double _w = 339.3939+2.97661e-05*_d;
double _e = 0.055546-9.499e-09*_d;
double _m = _round360(316.967+0.0334442282*_d);
double _ea = _rd*_e*__c.SinD(_m)*(1+__c.CosD(_m)*_e)+_m;
// Kepler's equation by Newton iteration
for (int _i = 0; _i <= 9; _i++) {
double _de = _ea-_rd*_e*__c.SinD(_ea)-_m;
_ea -= _de/(1-__c.CosD(_ea)*_e);
 }
double _xv = (__c.CosD(_ea)-_e)*9.55475;
double _yv = 9.55475*__c.Sqrt(1-_e*_e)*__c.SinD(_ea);
double _r = __c.Sqrt(_xv*_xv+_yv*_yv);
double _v = __c.ATan2(_yv,_xv)*_rd;
double _xh = (__c.CosD(_n)*__c.CosD(_v+_w)-__c.SinD(_n)*__c.SinD(_v+_w)*__c.CosD(_incl))*_r;
double _yh = (__c.CosD(_n)*__c.SinD(_v+_w)*__c.CosD(_incl)+__c.SinD(_n)*__c.CosD(_v+_w))*_r;
double _zh = __c.SinD(_incl)*(__c.SinD(_w+_v)*_r);
double _lonecl = __c.ATan2(_yh,_xh)*_rd;
double _latecl = __c.ATan2(_zh,__c.Sqrt(_yh*_yh+_xh*_xh))*_rd;
// perturbations by the other giant planet's mean anomaly
double _mj = _round360(19.895+0.0830853001*_d);
double _dlon = 0.812*__c.SinD(2*_mj-5*_m-67.6)-0.229*__c.CosD(2*_mj-4*_m-2)+0.119*__c.SinD(_mj-2*_m-3)+0.046*__c.SinD(2*_mj-6*_m-69)+0.014*__c.SinD(_mj-3*_m+32);
double _dlat = __c.SinD(_mj*2-_m*6-49)*0.018+-0.02*__c.CosD(2*_mj-4*_m-2);
double _lon = _lonecl+_dlon;
double _lat = _latecl+_dlat;
double _x = __c.CosD(_lon)*_r*__c.CosD(_lat);
double _y = __c.SinD(_lon)*_r*__c.CosD(_lat);
double _z = __c.SinD(_lat)*_r;
// position of the Sun
double _ws = _round360(282.9404+4.70935e-05*_d);
double _es = 0.016709-1.151e-09*_d;
double _msun = _round360(_d*0.9856002585+356.047);
double _eas = _msun+_rd*_es*__c.SinD(_msun)*(1+__c.CosD(_msun)*_es);
double _xvs = __c.CosD(_eas)-_es;
double _yvs = __c.SinD(_eas)*__c.Sqrt(1-_es*_es);
double _rs = __c.Sqrt(_xvs*_xvs+_yvs*_yvs);
double _lonsun = _round360(__c.ATan2(_yvs,_xvs)*_rd+_ws);
double _xs = __c.CosD(_lonsun)*_rs;
double _ys = __c.SinD(_lonsun)*_rs;
double _yse = __c.CosD(_ecl)*_ys-0.0*__c.SinD(_ecl);
double _zse = _ys*__c.SinD(_ecl)+0.0*__c.CosD(_ecl);
// geocentric coordinates
double _xg = __c.CosD(_lonsun)*_rs+_x;
double _yg = __c.SinD(_lonsun)*_rs+_y;
double _ye = __c.CosD(_ecl)*_yg-__c.SinD(_ecl)*_z;
double _ze = __c.CosD(_ecl)*_z+__c.SinD(_ecl)*_yg;
double _ra = _round360(__c.ATan2(_ye,_xg)*_rd);
double _dec = __c.ATan2(_ze,__c.Sqrt(_ye*_ye+_xg*_xg))*_rd;
double _rah = _ra/(double)15;
return _round360(__c.ATan2(_yg,_xg)*_rd-_ayanams);
}
/**
 * With _diff the angle from the node, latitude is asin(sin _diff · sin _dbl_beeja), and the
 * returned reduction is asin((1 − cos beeja)·sin _diff·cos _diff / cos lat). Example: _diff 45 and
 * beeja 5 give a latitude near 3.53 and a reduction near 0.109. Writes _smkrn as a side effect.
 */
public double  _parinati(double _dbl_ssg,double _dbl_nn,double _dbl_beeja) throws Exception{
String _diff = BA.NumberToString(_dbl_ssg-_dbl_nn);
String _sinlat = BA.NumberToString(__c.SinD(Double.parseDouble(_diff))*__c.SinD(_dbl_beeja));
String _lat = BA.NumberToString(__c.ASinD(Double.parseDouble(_sinlat)));
String _sinred = BA.NumberToString((1-__c.CosD(_dbl_beeja))*__c.SinD(Double.parseDouble(_diff))*__c.CosD(Double.parseDouble(_diff))/__c.CosD(Double.parseDouble(_lat)));
String _dbl_elng = BA.NumberToString(__c.ASinD(Double.parseDouble(_sinred)));
_smkrn = _mkr*__c.CosD(Double.parseDouble(_lat));
return Double.parseDouble(_dbl_elng);
}
/**
 * The same node expression as _rahu_ in _chandra.
 */
public double  _rahu(double _dt) throws Exception{
return _round360((-0.0529921432*_dt+178.6352777777778));
}
/**
 * Snapshots _mph, the anomaly and _mkr into _rmph, _rmk and _rkr, because every later _mandaphala
 * call overwrites _mph and _mkr.
 */
public double  _ravi(double _dt) throws Exception{
double _ravi = _round360((0.9856091147*_dt+256.1413888888889));
double _aparogam = _round360((0.03185165*_dt/(double)3600+79.07055555555556));
_mandaphala(0.01675134,_ravi,_aparogam,10000);
double _slng = _round360((_mph+_ravi));
_rmph = _mph;
_rmk = _round360((_ravi-_aparogam));
_rkr = _mkr;
return _slng;
}
/**
 * Example: -30 gives Floor(-0.083) = -1, so -30 + 360 = 330; 725 gives 5.
 */
public double  _round360(double _a) throws Exception{
double _r = _a-__c.Floor(_a/(double)360)*360;
return _r<0 ? _r+360 : _r;
}
/**
 * _a takes the larger and _b the smaller of _smkrn and _rkr. The result is asin(_b·sin _del /
 * √(_a² + _b² + 2_a_b·cos _del)). Example: 4 and 3 with _del 90 give asin(3/5), about 36.87.
 */
public double  _sheeghraphala(double _del) throws Exception{
String _a = BA.NumberToString(_smkrn);
String _b = BA.NumberToString(_rkr);
if (_rkr>_smkrn) { 
_a = BA.NumberToString(_rkr);
_b = BA.NumberToString(_smkrn);
 };
double _sq = Double.parseDouble(_a)*Double.parseDouble(_a)+Double.parseDouble(_b)*Double.parseDouble(_b);
double _ab2 = 2*Double.parseDouble(_a)*Double.parseDouble(_b);
String _dist2 = BA.NumberToString(_sq+_ab2*__c.CosD(_del));
String _sinv = BA.NumberToString(Double.parseDouble(_b)*__c.SinD(_del)/__c.Sqrt(Double.parseDouble(_dist2)));
return Double.parseDouble(BA.NumberToString(__c.ASinD(Double.parseDouble(_sinv))));
}
/**
 * Same order as _buda: _parinati before _ravi, then the solar longitude plus the _sheeghraphala
 * correction.
 */
public double  _sukra(double _dt) throws Exception{
double _dbl_elng = _round360((1.602130483*_dt+336.6091666666667));
double _dbl_kr = _round360((-0.001187*_dt/(double)3600+287.6388888888889));
_mandaphala(0.00682,_dbl_elng,_dbl_kr,7233);
String _dbl_mlng = BA.NumberToString(_mph+_dbl_elng);
double _dbl_ssg0 = _round360((-0.0489031*_dt/(double)3600+52.843333333333334));
String _dbl_plng = BA.NumberToString(Double.parseDouble(_dbl_mlng)-_parinati(Double.parseDouble(_dbl_mlng),_dbl_ssg0,3.393622));
double _dbl_vm = _ravi(_dt);
return _round360(_dbl_vm+Double.parseDouble(BA.NumberToString(_sheeghraphala(Double.parseDouble(_dbl_plng)-_dbl_vm))));
}
/**
 * Returns hours, (zone + angle + _rmph)/15 with 15 degrees per hour. It relies on _rmph left by an
 * earlier _ravi call; a NaN from ASinD at high latitude carries through to the result.
 */
public double  _sunrise(double _sun,double _ayanamsa,double _lat,double _lon,double _tz) throws Exception{
String _sl = BA.NumberToString(180+_sun+_ayanamsa);
String _sindec = BA.NumberToString(__c.SinD(Double.parseDouble(_sl))*__c.SinD(23.45));
String _dec = BA.NumberToString(__c.ASinD(Double.parseDouble(_sindec)));
String _sinad = BA.NumberToString(__c.TanD(Double.parseDouble(_dec))*__c.TanD(_lat));
String _ad = BA.NumberToString(__c.ASinD(Double.parseDouble(_sinad)));
String _sinred = BA.NumberToString((1-__c.CosD(23.45))*__c.SinD(Double.parseDouble(_sl))*__c.CosD(Double.parseDouble(_sl))/__c.CosD(Double.parseDouble(_dec)));
String _red = BA.NumberToString(__c.ASinD(Double.parseDouble(_sinred)));
String _zone = BA.NumberToString(15*_tz-_lon);
double _angle = 89.1666667+Double.parseDouble(_ad)-Double.parseDouble(_red);
return Double.parseDouble(BA.NumberToString((Double.parseDouble(_zone)+_angle+_rmph)/(double)15));
}
public double  _sunset(double _sun,double _ayanamsa,double _lat,double _lon,double _tz) throws Exception{
String _sl = BA.NumberToString(180+_sun+_ayanamsa);
String _sindec = BA.NumberToString(__c.SinD(Double.parseDouble(_sl))*__c.SinD(23.45));
String _dec = BA.NumberToString(__c.ASinD(Double.parseDouble(_sindec)));
String _sinad = BA.NumberToString(__c.TanD(Double.parseDouble(_dec))*__c.TanD(_lat));
String _ad = BA.NumberToString(__c.ASinD(Double.parseDouble(_sinad)));
String _sinred = BA.NumberToString((1-__c.CosD(23.45))*__c.SinD(Double.parseDouble(_sl))*__c.CosD(Double.parseDouble(_sl))/__c.CosD(Double.parseDouble(_dec)));
String _red = BA.NumberToString(__c.ASinD(Double.parseDouble(_sinred)));
String _zone = BA.NumberToString(15*_tz-_lon);
// Mirror of _sunrise: the angle starts from 270.8333 and subtracts _ad instead of adding it.
double _angle = 270.8333-Double.parseDouble(_ad)-Double.parseDouble(_red);
return Double.parseDouble(BA.NumberToString((Double.parseDouble(_zone)+_angle+_rmph)/(double)15));
}
/**
 * Records the sender, then returns SubNotFound for every name; no sub is dispatched here.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
ba.sharedProcessBA.sender = sender;
return BA.SubDelegator.SubNotFound;
}
}
