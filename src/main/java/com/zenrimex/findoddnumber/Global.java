/*
 * Static state shared by the scenes: score counters, the chosen game type, and 0/1 flags that
 * decide between creating a scene the first time and reloading it later. GenerateQuiz picks a
 * random odd number, and Numbers turns it into a question and stores the expected answer in
 * Result.
 */
package com.zenrimex.findoddnumber;

import android.util.Log;

import java.util.Random;

public class Global {
    public static int timer = 0;
    static Random r;
    public static float correct = 0;
    public static float wrong = 0;
    public static String Answer = null;
    public static int Result;
    public static int loading = 0;
    public static int type;
    public static int gameNumber = 0;
    public static int result_scene = 0;
    public static int backtomenu = 0;

    public static String GenerateQuiz(int type)
    {
        String quiz = "";

        r = new Random();
        if (type == 1)
            quiz = Numbers(r.nextInt(49)*2+1);
        return quiz;
    }

    public static String Numbers(int num)
    {


        String val;
        r = new Random();
        // r1 is 1 or 2; for 7, choice 1 asks for the number after 7 with Result 9, and choice 2
        // asks for the number before with Result 5.
        int r1 = r.nextInt(2) + 1;
        Log.i("Touch: ",""+r1);
        if(r1 == 1)
        {
            Result = num + 2;
            val = "Number after "+num;
        }
        else
        {
            Result =  num-2;
            val = "Number before "+num;
        }
        return val;
    }
}
