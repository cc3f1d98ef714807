package com.aditya.sgj;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
public static String _a = "";
public static String _c = "";
public static String _d = "";
public static String _e = "";
public static String _m = "";
public static String _n = "";
public static float _d1 = 0f;
public static float _d2 = 0f;
public static float _d5 = 0f;
public static float _d6 = 0f;
public static String[] _ms = null;
public static String[] _vr = null;
public static String[] _mi = null;
public static String[] _kr = null;
public static String[] _si = null;
public static String[] _kn = null;
public static String[] _tu = null;
public static String[] _vc = null;
public static String[] _dh = null;
public static String[] _mr = null;
public static String[] _ku = null;
public static String[] _mn = null;
public static String _r1 = "";
public static String _r2 = "";
public static String _r3 = "";
public static String _r4 = "";
public static String _r5 = "";
public static String _r6 = "";
public static String _r7 = "";
public static String _r8 = "";
public static String _r9 = "";
public static String _r10 = "";
public static String _r11 = "";
public static String _r12 = "";
public static int _zi = 0;
public static String _fcol2 = "";
	public static String _password = "";
public static String _did = "";
public static String _language = "";
public static int _fse = 0;
public static int _fsk = 0;
	BA activityBA;
public TypefaceWrapper _mf = null;
public TypefaceWrapper _mfen = null;
public TypefaceWrapper _mfmal = null;
public static String  _pentaid() throws Exception{
_a = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(3000,9999));
_c = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(2567,7934));
_d = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(5723,9432));
_e = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(463,845));
_did = _a+_c+_d+_e;
 // The device id is generated once and kept in Penta.txt; later runs read it back.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Penta.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Penta.txt",_did);
 }else {
_did = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Penta.txt");
 };
 // The expected password is derived from a slice of the device id.
_password = _did.substring((int) (8),(int) (15));
_password = BA.NumberToString((double)(Double.parseDouble(_password)*4.5600280174023));
_password = anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_password)),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_checkreg1();
return "";
}
public static String  _print(String _ref,int _x,int _y,int _col) throws Exception{
_xyposition(_x,_y);
mostCurrent._tarcan.DrawText(mostCurrent.activityBA,_ref,(float)(Double.parseDouble(_m)),(float)(Double.parseDouble(_n)),(android.graphics.Typeface)(mostCurrent._mf.getObject()),_fsk,_col,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
return "";
}
public static String  _printkundli() throws Exception{
TypefaceWrapper _typ4 = null;
int _ft = 0;
_typ4 = new TypefaceWrapper();
_ft = (int) (_fsk-2);
_typ4 = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
if ((_language).equals("English")) { 
_ft = (int) (_fse-2);
 }else if((_language).equals("Malayalam")) { 
_ft = (int) (_fsk-2);
 };
_fcol2 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (128),(int) (0),(int) (0)));
 // Each block sets the origin of one of the twelve chart cells and draws its entries.
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(24f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
{
final int step45 = 1;
final int limit45 = (int) (Double.parseDouble(_r1));
_zi = (int) (1) ;
for (;_zi <= limit45 ;_zi = _zi + step45 ) {
_printrasi();
_drawstring(_ms[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(48f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
{
final int step55 = 1;
final int limit55 = (int) (Double.parseDouble(_r2));
_zi = (int) (1) ;
for (;_zi <= limit55 ;_zi = _zi + step55 ) {
_printrasi();
_drawstring(_vr[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
{
final int step63 = 1;
final int limit63 = (int) (Double.parseDouble(_r3));
_zi = (int) (1) ;
for (;_zi <= limit63 ;_zi = _zi + step63 ) {
_printrasi();
_drawstring(_mi[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(24f,mostCurrent.activityBA));
{
final int step71 = 1;
final int limit71 = (int) (Double.parseDouble(_r4));
_zi = (int) (1) ;
for (;_zi <= limit71 ;_zi = _zi + step71 ) {
_printrasi();
_drawstring(_kr[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(48f,mostCurrent.activityBA));
{
final int step79 = 1;
final int limit79 = (int) (Double.parseDouble(_r5));
_zi = (int) (1) ;
for (;_zi <= limit79 ;_zi = _zi + step79 ) {
_printrasi();
_drawstring(_si[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
{
final int step87 = 1;
final int limit87 = (int) (Double.parseDouble(_r6));
_zi = (int) (1) ;
for (;_zi <= limit87 ;_zi = _zi + step87 ) {
_printrasi();
_drawstring(_kn[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(48f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
{
final int step95 = 1;
final int limit95 = (int) (Double.parseDouble(_r7));
_zi = (int) (1) ;
for (;_zi <= limit95 ;_zi = _zi + step95 ) {
_printrasi();
_drawstring(_tu[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(24f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
{
final int step103 = 1;
final int limit103 = (int) (Double.parseDouble(_r8));
_zi = (int) (1) ;
for (;_zi <= limit103 ;_zi = _zi + step103 ) {
_printrasi();
_drawstring(_vc[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
{
final int step111 = 1;
final int limit111 = (int) (Double.parseDouble(_r9));
_zi = (int) (1) ;
for (;_zi <= limit111 ;_zi = _zi + step111 ) {
_printrasi();
_drawstring(_dh[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(48f,mostCurrent.activityBA));
{
final int step119 = 1;
final int limit119 = (int) (Double.parseDouble(_r10));
_zi = (int) (1) ;
for (;_zi <= limit119 ;_zi = _zi + step119 ) {
_printrasi();
_drawstring(_mr[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(24f,mostCurrent.activityBA));
{
final int step127 = 1;
final int limit127 = (int) (Double.parseDouble(_r11));
_zi = (int) (1) ;
for (;_zi <= limit127 ;_zi = _zi + step127 ) {
_printrasi();
_drawstring(_ku[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
{
final int step135 = 1;
final int limit135 = (int) (Double.parseDouble(_r12));
_zi = (int) (1) ;
for (;_zi <= limit135 ;_zi = _zi + step135 ) {
_printrasi();
_drawstring(_mn[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
return "";
}
public static String  _printrasi() throws Exception{
 // Places entry number _zi at one of nine slots inside the cell whose origin is (_d1, _d2).
if (_zi==1) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
 }else if(_zi==2) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(15f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
 }else if(_zi==3) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,mostCurrent.activityBA));
 }else if(_zi==4) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(15f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,mostCurrent.activityBA));
 }else if(_zi==5) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
 }else if(_zi==6) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
 }else if(_zi==7) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(15f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
 }else if(_zi==8) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
 }else if(_zi==9) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,mostCurrent.activityBA));
 };
return "";
}
}
