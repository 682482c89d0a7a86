package c;

import c.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

public final class wapvip extends Thread implements ak, CommandListener {
    public final Form f = new Form("Cấu Hình");
    public final Command save;
    public final Command cancel;
    public final ChoiceGroup cg1;
    public static int hackGiay;
    public static int sp;
    public static int mx;
    public static int my;
    public static long speed;

    public wapvip() {
        this.f.append(this.cg1 = new ChoiceGroup("• Cấu hình:", Choice.EXCLUSIVE, new String[]{"Cho máy mạnh", "Cho máy yếu"}, new Image[2]));
        this.f.addCommand(this.save = new Command("Lưu", Command.OK, 1));
        this.f.addCommand(this.cancel = new Command("Hủy", Command.EXIT, 1));
        this.f.setCommandListener(this);
    }

    public static boolean numC(String st) {
        char[] character = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        boolean ok = true;

        for (int i = 0; i < st.length(); ++i) {
            char c = st.charAt(i);
            int cou = 0;

            for (int j = 0; j < 10; ++j) {
                if (c != character[j]) {
                    ++cou;
                }

                if (cou == 10) {
                    ok = false;
                }
            }
        }

        try {
            Integer.parseInt(st);
        } catch (NumberFormatException e) {
            ok = false;
        }
        return ok;
    }

    public final void check(String st) {
        if (st.toLowerCase().startsWith("s") && numC(st.substring(1, st.length()))) {
            String giayh = st.substring(1, st.length());
            if (numC(giayh)) {
                sp = Integer.parseInt(giayh);
                cd.a().chat("[modtool] hack giày " + giayh);
            }
        } else if (st.toLowerCase().startsWith("n") && numC(st.substring(1, st.length()))) {
            String value = st.substring(1, st.length());
            if (numC(value)) {
                cg.g().az.g = Integer.parseInt(value);
                this.out();
                cd.a().chat("[modtool.example] đánh ngang " + value);
            }
        } else if (st.toLowerCase().startsWith("c") && numC(st.substring(1, st.length()))) {
            String value = st.substring(1, st.length());
            if (numC(value)) {
                cg.g().az.h = Integer.parseInt(value);
                this.out();
                cd.a().chat("[modtool.example] đánh cao " + value);
            }
        } else if (st.toLowerCase().startsWith("m") && numC(st.substring(1, st.length()))) {
            String value = st.substring(1, st.length());
            if (numC(value)) {
                cg.g().az.i = Integer.parseInt(value);
                cd.a().chat("[modtool.example] đánh lan " + value);
            }
        } else if (st.toLowerCase().startsWith("xu") && numC(st.substring(2, st.length()))) {
            String value = st.substring(2, st.length());
            if (numC(value)) {
                cg.g().j -= Integer.parseInt(value);
                cd.a().chat("[modtool.example] khinh công " + value);
            }
        } else if (st.toLowerCase().startsWith("xd") && numC(st.substring(2, st.length()))) {
            String value = st.substring(2, st.length());
            if (numC(value)) {
                cg.g().j += Integer.parseInt(value);
                cd.a().chat("[modtool.example] độn thổ " + value);
            }
        } else if (st.toLowerCase().startsWith("xl") && numC(st.substring(2, st.length()))) {
            String value = st.substring(2, st.length());
            if (numC(value)) {
                move(cg.g().i - Integer.parseInt(value), cg.g().j);
                cd.a().chat("[modtool.example] dịch trái " + value);
            }
        } else if (st.toLowerCase().startsWith("xr") && numC(st.substring(2, st.length()))) {
            String value = st.substring(2, st.length());
            if (numC(value)) {
                move(cg.g().i + Integer.parseInt(value), cg.g().j);
                cd.a().chat("[modtool.example] dịch phải " + value);
            }
        } else if (st.toLowerCase().startsWith("td") && numC(st.substring(2, st.length()))) {
            String value = st.substring(2, st.length());
            if (numC(value)) {
                long tdl = Long.parseLong(value);
                if (tdl > 100L) {
                    tdl = 100L;
                }

                speed = 100L - tdl;
                c.main.a.a("Tốc độ load game: " + value);
            }
        } else if (st.equals(new String(new char[]{'u'}))) {
            cg.g().j -= 100;
            cd.a().chat("[modtool.example] khinh công");
        } else if (st.equals(new String(new char[]{'d'}))) {
            cg.g().j += 100;
            cd.a().chat("[modtool.example] độn thổ");
        } else if (st.equals(new String(new char[]{'l'}))) {
            move(cg.g().i - 100, cg.g().j);
            cd.a().chat("[modtool.example] dịch trái");
        } else if (st.equals(new String(new char[]{'r'}))) {
            move(cg.g().i + 100, cg.g().j);
            cd.a().chat("[modtool.example] dịch phải");
        } else if (st.equals(new String(new char[]{'b', 'a', 'n', 'g'}))) {
            this.fz();
            cd.a().chat("[modtool.example] đóng băng tất cả quái");
        } else {
            cd.a().chat(st);
        }

    }

    public void run() {
        while (true) {
            hackGiay = sp;
            if (cg.g().ac != null) {
                this.fix();
            }

            Sleep(1L);
        }
    }

    public static void Sleep(long s) {
        try {
            Thread.sleep(s);
        } catch (Exception e) {
        }

    }

    public final void a(int action, Object o) {
        switch (action) {
            case 200080:
                this.update();
                break;
            case 200081:
                GameMidlet.l.notifyDestroyed();
        }

    }

    public static void b(v v) {
        v.addElement(new ab("Cài đặt", new wapvip(), 200080, null));
    }

    public final void update() {
        if (c.main.a.a_14) {
            this.cg1.setSelectedIndex(1, true);
        } else {
            this.cg1.setSelectedIndex(0, true);
        }

        Display.getDisplay(GameMidlet.l).setCurrent(this.f);
    }

    public final void askRestart() {
        c.main.a.a("Bạn có muốn thoát game để cập nhật lại cấu hình không?", new ab("Đồng ý", new wapvip(), 200081, null), new ab("Không", c.main.a.a(), 8882, null));
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == this.save) {
            if (this.cg1.isSelected(0)) {
                i.a("lowGraphic", 0);
            } else {
                i.a("lowGraphic", 1);
            }

            Display.getDisplay(GameMidlet.l).setCurrent(c.main.b_2.a);
            askRestart();
        }

        if (command == this.cancel) {
            Display.getDisplay(GameMidlet.l).setCurrent(c.main.b_2.a);
        }

    }

    public final void fix() {
        if (khoangcach(cg.g().i, cg.g().j, mx, my) > 6.0D && cg.g().i > 48 && cg.g().j > 48) {
            cd.a().b(cg.g().i, cg.g().j);
            mx = cg.g().i;
            my = cg.g().j;
        }

    }

    public static double khoangcach(int a, int b, int c, int d) {
        return Math.sqrt((a - c) * (a - c) + (b - d) * (b - d));
    }

    public void out() {
        cg.g().az.j = 0;
        cg.g().az.e = 0;
    }

    public void fz() {
        for (int i = 0; i < db.a_14.length; ++i) {
            ax mob = db.a_14[i];
            if (mob != null) {
                mob.c = 0;
                mob.b = 0;
                mob.a = 0;
                mob.d = 0;
            }
        }

    }

    // walks horizontally in steps of 22, sending each position, then sets the y coordinate
    public static void move(int toX, int toY) {
        int offset = Math.abs(cg.g().i - toX) % 22;
        int steps = Math.abs(cg.g().i - toX) / 22;
        int dir = 0;
        if (cg.g().i - toX > 0) {
            dir = -1;
        }

        if (cg.g().i - toX < 0) {
            dir = 1;
        }

        for (int step = 0; step < steps; ++step) {
            cg.g().i += 22 * dir;
            cd.a().b(cg.g().i, cg.g().j);
        }

        cg.g().i += offset * dir;
        cd.a().b(cg.g().i, cg.g().j);
        cg.g().j = toY;
        cd.a().b(cg.g().i, cg.g().j);
    }

    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void cinitclone() {
        sp = 10;
        speed = 40L;
    }

    public static void clears() {
        hackGiay = 0;
        sp = 0;
        mx = 0;
        my = 0;
        speed = 0L;
    }
}
