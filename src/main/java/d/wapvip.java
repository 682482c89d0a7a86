package d;

import d.main.GameMidlet;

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
        this.f.append(cg1 = new ChoiceGroup("\u2022 Cấu hình:", Choice.EXCLUSIVE, new String[] { "Cho máy mạnh", "Cho máy yếu" }, new Image[2]));
        this.f.addCommand(this.save = new Command("Lưu", Command.OK, 1));
        this.f.addCommand(this.cancel = new Command("Hủy", Command.EXIT, 1));
        this.f.setCommandListener(this);
    }
    
    public static boolean numC(String st) {
        final char[] ch = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
        boolean z = true;
        for (int i = 0; i < st.length(); ++i) {
            final char getCH = st.charAt(i);
            int count = 0;
            for (int j = 0; j < 10; ++j) {
                if (getCH != ch[j]) {
                    ++count;
                }
                if (count == 10) {
                    z = false;
                }
            }
        }
        try {
            Integer.parseInt(st);
        } catch (NumberFormatException e) {
            z = false;
        }
        return z;
    }
    
    public final void check(final String st) {
        if (st.toLowerCase().startsWith("s") && numC(st.substring(1, st.length()))) {
            final String digits1;
            if (numC(digits1 = st.substring(1, st.length()))) {
                wapvip.sp = Integer.parseInt(digits1);
                cd.a().chat("[helper] hack giày " + digits1);
            }
        } else if (st.toLowerCase().startsWith("n") && numC(st.substring(1, st.length()))) {
            final String digits2;
            if (numC(digits2 = st.substring(1, st.length()))) {
                cg.g().az.g = Integer.parseInt(digits2);
                this.out();
                cd.a().chat("[helper.example] đánh ngang " + digits2);
            }
        } else if (st.toLowerCase().startsWith("c") && numC(st.substring(1, st.length()))) {
            final String digits3;
            if (numC(digits3 = st.substring(1, st.length()))) {
                cg.g().az.h = Integer.parseInt(digits3);
                this.out();
                cd.a().chat("[helper.example] đánh cao " + digits3);
            }
        } else if (st.toLowerCase().startsWith("m") && numC(st.substring(1, st.length()))) {
            final String digits4;
            if (numC(digits4 = st.substring(1, st.length()))) {
                cg.g().az.i = Integer.parseInt(digits4);
                cd.a().chat("[helper.example] đánh lan " + digits4);
            }
        } else if (st.toLowerCase().startsWith("xu") && numC(st.substring(2, st.length()))) {
            final String digits5;
            if (numC(digits5 = st.substring(2, st.length()))) {
                cg.g().j -= Integer.parseInt(digits5);
                cd.a().chat("[helper.example] khinh công " + digits5);
            }
        } else if (st.toLowerCase().startsWith("xd") && numC(st.substring(2, st.length()))) {
            final String digits6;
            if (numC(digits6 = st.substring(2, st.length()))) {
                cg.g().j += Integer.parseInt(digits6);
                cd.a().chat("[helper.example] độn thổ " + digits6);
            }
        } else if (st.toLowerCase().startsWith("xl") && numC(st.substring(2, st.length()))) {
            final String digits7;
            if (numC(digits7 = st.substring(2, st.length()))) {
                move(cg.g().i - Integer.parseInt(digits7), cg.g().j);
                cd.a().chat("[helper.example] dịch trái " + digits7);
            }
        } else if (st.toLowerCase().startsWith("xr") && numC(st.substring(2, st.length()))) {
            final String digits8;
            if (numC(digits8 = st.substring(2, st.length()))) {
                move(cg.g().i + Integer.parseInt(digits8), cg.g().j);
                cd.a().chat("[helper.example] dịch phải " + digits8);
            }
        } else if (st.toLowerCase().startsWith("td") && numC(st.substring(2, st.length()))) {
            final String digits9;
            if (numC(digits9 = st.substring(2, st.length()))) {
                long loadSpeed = Long.parseLong(digits9);
                if (loadSpeed > 100L) {
                    loadSpeed = 100L;
                }
                wapvip.speed = 100L - loadSpeed;
                d.main.a.a("Tốc độ load game: " + digits9);
            }
        } else if (st.equals(new String(new char[] { 'u' }))) {
            cg.g().j -= 100;
            cd.a().chat("[helper.example] khinh công");
        } else if (st.equals(new String(new char[] { 'd' }))) {
            cg.g().j += 100;
            cd.a().chat("[helper.example] độn thổ");
        } else if (st.equals(new String(new char[] { 'l' }))) {
            move(cg.g().i - 100, cg.g().j);
            cd.a().chat("[helper.example] dịch trái");
        } else if (st.equals(new String(new char[] { 'r' }))) {
            move(cg.g().i + 100, cg.g().j);
            cd.a().chat("[helper.example] dịch phải");
        } else if (st.equals(new String(new char[] { 'b', 'a', 'n', 'g' }))) {
            this.fz();
            cd.a().chat("[helper.example] đóng băng tất cả quái");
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
    
    public static void Sleep(final long millis) {
        try {
            Thread.sleep(millis);
        }
        catch (Exception ex) {}
    }
    
    @Override
    public final void a(final int event, final Object object) {
        switch (event) {
            case 200080: {
                this.update();
                return;
            }
            case 200081: {
                GameMidlet.l.notifyDestroyed();
                return;
            }
            default:
                return;
        }
    }
    
    public static void b(final v menu) {
        menu.addElement(new ab("Cài đặt", new wapvip(), 200080, null));
    }
    
    public final void update() {
        if (d.main.a.a_14) {
            this.cg1.setSelectedIndex(1, true);
        }
        else {
            this.cg1.setSelectedIndex(0, true);
        }
        Display.getDisplay(GameMidlet.l).setCurrent(this.f);
    }
    
    public final void askRestart() {
        d.main.a.a("Bạn có muốn thoát game để cập nhật lại cấu hình không?", new ab("Đồng ý", new wapvip(), 200081, null), new ab("Không", d.main.a.a(), 8882, null));
    }
    
    public void commandAction(final Command cm, final Displayable da) {
        if (cm == this.save) {
            if (this.cg1.isSelected(0)) {
                i.a("lowGraphic", 0);
            }
            else {
                i.a("lowGraphic", 1);
            }
            Display.getDisplay(GameMidlet.l).setCurrent(d.main.b_2.a);
            this.askRestart();
        }
        if (cm == this.cancel) {
            Display.getDisplay(GameMidlet.l).setCurrent(d.main.b_2.a);
        }
    }
    
    public final void fix() {
        if (khoangcach(cg.g().i, cg.g().j, wapvip.mx, wapvip.my) > 6.0 && cg.g().i > 48 && cg.g().j > 48) {
            cd.a().b(cg.g().i, cg.g().j);
            wapvip.mx = cg.g().i;
            wapvip.my = cg.g().j;
        }
    }
    
    public static double khoangcach(final int x1, final int y1, final int x2, final int y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }
    
    public void out() {
        cg.g().az.j = 0;
        cg.g().az.e = 0;
    }
    
    public void fz() {
        for (int i = 0; i < db.a_14.length; ++i) {
            final ax entry;
            if ((entry = db.a_14[i]) != null) {
                entry.c = 0;
                entry.b = 0;
                entry.a = 0;
                entry.d = 0;
            }
        }
    }
    
    // walks horizontally in 22-pixel steps, reporting each position, then sets y
    public static void move(final int x, final int y) {
        final int remX = Math.abs(cg.g().i - x) % 22;
        final int steps = Math.abs(cg.g().i - x) / 22;
        int dir = 0;
        if (cg.g().i - x > 0) {
            dir = -1;
        }
        if (cg.g().i - x < 0) {
            dir = 1;
        }
        for (int step = 0; step < steps; ++step) {
            cg.g().i += 22 * dir;
            cd.a().b(cg.g().i, cg.g().j);
        }
        cg.g().i += remX * dir;
        cd.a().b(cg.g().i, cg.g().j);
        cg.g().j = y;
        cd.a().b(cg.g().i, cg.g().j);
    }
    
    public static void clears() {
        wapvip.hackGiay = 0;
        wapvip.sp = 0;
        wapvip.mx = 0;
        wapvip.my = 0;
        wapvip.speed = 0L;
    }
    
    public static void cinitclone() {
        wapvip.sp = 10;
        wapvip.speed = 40L;
    }
    
    static {
        Static.regClass(49);
        cinitclone();
    }
}
