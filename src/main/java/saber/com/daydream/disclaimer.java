package saber.com.daydream;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import java.io.File;

public class disclaimer extends Activity {

    WebView webView;

    Button cancelButton;
    Button agreeButton;



    // deletes all files and directories in the given directory, and
// the directory itself.
    private static boolean deleteRecursive(File f){
        if (f.isDirectory())
            for (String child : f.list())
                if (!deleteRecursive(new File(f, child)))
                    return false;
        return f.delete();
    }


    // deletes everything in this application's data directory
// except the "lib" folder.
    public final void clearAppData(){
        File cache = getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (!s.equals("lib")) {
                    deleteRecursive(new File(appDir, s));
                    Log.i("TAG", "**************** File /data/data/APP_PACKAGE/" + s + " DELETED *******************");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        clearAppData();
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory( Intent.CATEGORY_HOME );
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
        finish();
        finish();
        System.exit( 0 );

    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onResume() {
        super.onResume();

    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            int orient = newConfig.orientation;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_disclaimer);

        webView = findViewById(R.id.webi);
        cancelButton = findViewById(R.id.can);
        agreeButton = findViewById(R.id.agree);


        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);


        String html = "<html><head><meta charset=utf-8>\n" +
                "<style type=\"text/css\">\n" +
                "textarea {\n" +
                "font-size: 15pt;\n" +
                "accept-charset=\"ISO-8859-1\n" +
                "} \n" +
                "</style>\n" +
                "</head><body>\n" +
                "<center><img src=\"file:///android_asset/screeny.gif\" height='30%' width='60%'>\n" +
                "<p></p><p></p><table> cellspacing=\"0\" class=\"sites-layout-name-one-column sites-layout-hbox\"><tbody><tr><td class=\"sites-layout-tile sites-tile-name-content-1\"><div dir=\"ltr\"><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><span style=\"font-size:13.0pt;font-family:Courier New;color:#a9b7c6\">Application Acknowledgement</span></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><span style=\"font-size:13.0pt;font-family:Courier New;color:#a9b7c6\">CAREFULLY READ THE FOLLOWING TERMS AND CONDITIONS BEFORE USING Dreamer.\n" +
                "BY USING THIS FREEWARE VERSION YOU ACKNOWLEDGE THAT YOU HAVE READ THIS LIMITED WARRANTY,\n" +
                "UNDERSTAND IT, AND AGREE TO BE BOUND BY ITS TERMS AND CONDITIONS. YOU ALSO AGREE THAT UNLESS\n" +
                "YOU HAVE A DIFFERENT LICENSE AGREEMENT SIGNED BY Example Studio ,YOUR USE OF Dreamer INDICATES YOUR ACCEPTANCE OF THIS LICENSE AGREEMENT AND WARRANTY. IF YOU DO NOT AGREE TO THE TERMS OF THIS AGREEMENT,\n" +
                "DELETE AND UNINSTALL IT FROM ALL STORAGE MEDIA AND HARDWARE DEVICES.</span></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><span style=\"font-size:13.0pt;font-family:Courier New;color:#a9b7c6\">License</span></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">This Freeware License Agreement (the \"</span><span style=\"font-size:17.3333px\">Freeware License Agreement of Dreamer</span><span style=\"font-size:13pt\">\") is a legal\n" +
                "agreement between Example Studio and the end-user, for the use of this\n" +
                "software product (\"Dreamer\"), non-commercial use is allowed. By using this Software or storing this program or parts of it on a\n" +
                "computer hard drive (or other media) including installation, you agree to be bound by the terms of this Agreement.\n" +
                "Provided that you verify that you are handling the original freeware version you are hereby\n" +
                "licensed to make as many copies of the freeware version of Dreamer as long as you do\n" +
                "not charge money or request donations for such copies</span><span style=\"font-size:13pt\">. You may not alter this Software in\n" +
                "any way. You&nbsp;</span></font><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">may not modify, rent or sell this Software, or create derivative works based\n" +
                "upon Dreamer</span></font><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">.</span></font></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">Governing Law</span></font></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">This agreement shall be governed by the laws of South Africa. If any portion of\n" +
                "this&nbsp;</span></font><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">Agreement is deemed unenforceable by a court of competent jurisdiction, it\n" +
                "shall not affect&nbsp;</span></font><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">the forcibility of the other portions of this Agreement.&nbsp;</span></font></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">Limited Warranty and\n" +
                "Disclaimer of&nbsp;</span></font><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">Warranty</span></font></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">Example Studio EXPRESSLY&nbsp;</span></font><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">DISCLAIMS ANY WARRANTY FOR THE SOFTWARE. THIS SOFTWARE AND THE ACCOMPANYING\n" +
                "FILES ARE</span></font><br><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">\n" +
                "PROVIDED \"AS IS\" AND WITHOUT WARRANTIES AS TO PERFORMANCE OF\n" +
                "MERCHANTABILITY OR ANY OTHER&nbsp;</span></font><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">WARRANTIES WHETHER EXPRESSED OR IMPLIED, OR NONINFRINGEMENT. THIS SOFTWARE IS\n" +
                "NOT FAULT&nbsp;</span></font><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">TOLERANT AND SHOULD NOT BE USED IN ANY ENVIRONMENT WHICH REQUIRES THIS.&nbsp;</span></font></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><span style=\"font-size:13.0pt;font-family:Courier New;color:#a9b7c6\">NOT LIABLE FOR ANY DAMAGES.&nbsp;</span></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><span style=\"font-size:13.0pt;font-family:Courier New;color:#a9b7c6\">In no event shall&nbsp;</span><span style=\"color:rgb(169,183,198);font-family:Courier New;font-size:17.3333px\">Example Studio</span><font color=\"#a9b7c6\" face=\"Courier New\"><span style=\"font-size:13pt\">&nbsp;or its suppliers be liable for any consequential,\n" +
                "incidental or indirect damages whatsoever (including, without limitation, damages for loss of\n" +
                "digital content, hardware damage , default or third party software </span><span style=\"font-size:17.3333px\">damages</span><span style=\"font-size:13pt\">, or any other pecuniary\n" +
                "loss) resulting of the use of or inability to use Dreamer EVEN IF&nbsp;</span></font><span style=\"color:rgb(169,183,198);font-family:Courier New;font-size:17.3333px\">Example Studio</span><span style=\"font-size:13.0pt;font-family:Courier New;color:#a9b7c6\">&nbsp;HAS BEEN ADVISED OF THE POSSIBILITY OF\n" +
                "SUCH DAMAGES. The entire risk resulting of use or performance of Dreamer remains with\n" +
                "you the owner or leaser of the hardware device.</span></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><span style=\"font-size:13.0pt;font-family:Courier New;color:#a9b7c6\">Copyright</span></p><p style=\"margin-bottom:0cm;margin-bottom:.0001pt;line-height:normal;background:#2b2b2b\"><span style=\"font-size:13.0pt;font-family:Courier New;color:#a9b7c6\">This application contains links to other sites or addresses on the web.\n" +
                "External sites are not part of the application and do not belong to Example Studio. Example Studio does not approve or endorse other websites nor is it responsible for their content.<br>\n" +
                "<br>\n" +
                "Copyright (c) by Example Studio.<br>\n" +
                "All rights reserved.</span></p>\n" +
                "<p>&nbsp;</p></div></td></tr></tbody></table>\n" +
                "</div> \n" +
                "</div> </body></html>";


        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);



        webView.setLayerType( View.LAYER_TYPE_SOFTWARE, null );
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setSaveFormData(true);
        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setRenderPriority( WebSettings.RenderPriority.HIGH );
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else
        {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }


        agreeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                onDestroy();
                finish();
                System.exit( 0 );

            }
        });


        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                clearAppData();
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory( Intent.CATEGORY_HOME );
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                finish();
                finish();
                System.exit( 0 );


            }
        });



    }







}
